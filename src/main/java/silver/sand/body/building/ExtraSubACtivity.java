/*
 * Shows the exercises of one routine within a numbered category. The cid, rid, cat_title and
 * arr_pos extras pick the title, the header image and the data to load, and LoadExtraTableTask is
 * started with this activity. Toolbar navigation and the start layout both go through
 * ExtraActClickListener, told apart by a byte code. categoryTitle and exerciseItems are static, so
 * every instance shares them and they outlive any one activity.
 */
package silver.sand.body.building;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.ExtraActClickListener;
import unnamed.InsetsListener;

public class ExtraSubACtivity extends BaseActivity {
    /**
     * Overwritten on each onCreate from the cat_title extra, and null if that extra is missing.
     */
    public static String categoryTitle = "";
    public static List<ExtraDataGetSet> exerciseItems;
    public PrefManager prefManager;
    public AlertDialog backHandler;

    public Dialog loadingDialog;
    public DayWiseAdapter exerciseAdapter;
    public RecyclerView exerciseList;
    public RelativeLayout startLayout;
    public TextView exerciseTotalText, calorieTotalText, durationTotalText;
    /**
     * Both fall back to 1 when the Intent lacks cid or rid.
     */
    public int categoryId = 1;
    public int routineId = 1;
    public final ArrayList exercises = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.extra_sub_act);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener((byte) 19));
        prefManager = new PrefManager(this);
        startLayout = findViewById(R.id.rel_start);
        categoryId = getIntent().getIntExtra("cid", 1);
        routineId = getIntent().getIntExtra("rid", 1);
        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        TextView titleText = findViewById(R.id.txt_title);
        exerciseTotalText = findViewById(R.id.txt_exercise_totle);
        calorieTotalText = findViewById(R.id.txt_cal_totle);
        durationTotalText = findViewById(R.id.txt_duration_totle);
        categoryTitle = getIntent().getStringExtra("cat_title");
        titleText.setText(categoryTitle);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ExtraActClickListener(this, (byte) 0));
        ImageView headerImage = findViewById(R.id.header);

        // Each categoryId from 1 to 8 picks its own image array, indexed by arr_pos (default 1).
        // For example, cid 3 with arr_pos 0 shows aaImageSet3[0]. Any other categoryId leaves the
        // header image set by the layout.
        if (categoryId == 1) {
            headerImage.setImageResource(DrawableIds.aaImageSet1[getIntent().getIntExtra("arr_pos", 1)]);
        } else if (categoryId == 2) {
            headerImage.setImageResource(DrawableIds.aaImageSet2[getIntent().getIntExtra("arr_pos", 1)]);
        } else if (categoryId == 3) {
            headerImage.setImageResource(DrawableIds.aaImageSet3[getIntent().getIntExtra("arr_pos", 1)]);
        } else if (categoryId == 4) {
            headerImage.setImageResource(DrawableIds.aaImageSet4[getIntent().getIntExtra("arr_pos", 1)]);
        } else if (categoryId == 5) {
            headerImage.setImageResource(DrawableIds.aaImageSet5[getIntent().getIntExtra("arr_pos", 1)]);
        } else if (categoryId == 6) {
            headerImage.setImageResource(DrawableIds.aaImageSet6[getIntent().getIntExtra("arr_pos", 1)]);
        } else if (categoryId == 7) {
            headerImage.setImageResource(DrawableIds.aaImageSet7[getIntent().getIntExtra("arr_pos", 1)]);
        } else if (categoryId == 8) {
            headerImage.setImageResource(DrawableIds.aaImageSet8[getIntent().getIntExtra("arr_pos", 1)]);
        }
        new LoadExtraTableTask(this).execute();
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading_dialog);
        // Back presses and taps outside cannot dismiss the loading dialog.
        loadingDialog.setCancelable(false);
        TextView textViewStart = findViewById(R.id.txt_start);
        textViewStart.setText("Start");

        startLayout.setOnClickListener(new ExtraActClickListener(this, (byte) 1));
    }

}
