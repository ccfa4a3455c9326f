/*
 * Click handler for MainActivity whose behavior is fixed by the action byte given at construction.
 * Code 0 toggles a floating-action menu, codes 1 through 6 each open a different activity, and any
 * other code opens AddTraining. The menu toggle reads and writes the activity's isFabMenuOpen flag
 * and its option buttons, so the menu state lives on the activity rather than here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import silver.sand.body.building.AddTraining;
import silver.sand.body.building.BmiActivity;
import silver.sand.body.building.DietActivity;
import silver.sand.body.building.ExtraActivity;
import silver.sand.body.building.MainActivity;
import silver.sand.body.building.MyPlanActivity;
import silver.sand.body.building.ProfileActivity;
import silver.sand.body.building.R;
import silver.sand.body.building.ReportActivity;

public final class MenuClickListener implements View.OnClickListener {
   /**
    * Selects the branch taken in onClick and never changes after construction.
    */
   public final byte action;
   public final MainActivity activity;

   public MenuClickListener(MainActivity activity, byte action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity;
      Intent intent;
      switch(this.action) {
         // The rotate animation plays on the clicked view on every click, whichever way the menu
         // then toggles.
         case 0: {
            mainActivity = this.activity;
            view.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.fab_rotate));
            // Closing is delegated to hideFabMenu, and the main button's icon returns to the dot
            // image.
            if (mainActivity.isFabMenuOpen) {
               mainActivity.hideFabMenu();
               mainActivity.addTrainingButton.setImageResource(R.drawable.ic_menu_dot);
            } else {
               // The options and the background are made visible before the animations move the
               // options out from the main button.
               mainActivity.fabOption1.setVisibility(View.VISIBLE);
               mainActivity.fabOption2.setVisibility(View.VISIBLE);
               mainActivity.fabOption3.setVisibility(View.VISIBLE);
               mainActivity.bgView.setVisibility(View.VISIBLE);
               // Each option moves from the main button by animDuration along 45, 90 or 135
               // degrees, with cos subtracted from x and sin from y. With animDuration 200, 45
               // degrees puts it about 141 left and 141 up, 90 degrees 200 up, and 135 degrees
               // about 141 right and 141 up.
               mainActivity.fabOption1.animate().x(mainActivity.addTrainingButton.getX() - mainActivity.animDuration * (float)Math.cos(Math.toRadians(45.0))).y(mainActivity.addTrainingButton.getY() - mainActivity.animDuration * (float)Math.sin(Math.toRadians(45.0))).setDuration(300L).start();
               mainActivity.fabOption2.animate().x(mainActivity.addTrainingButton.getX() - mainActivity.animDuration * (float)Math.cos(Math.toRadians(90.0))).y(mainActivity.addTrainingButton.getY() - mainActivity.animDuration * (float)Math.sin(Math.toRadians(90.0))).setDuration(300L).start();
               mainActivity.fabOption3.animate().x(mainActivity.addTrainingButton.getX() - mainActivity.animDuration * (float)Math.cos(Math.toRadians(135.0))).y(mainActivity.addTrainingButton.getY() - mainActivity.animDuration * (float)Math.sin(Math.toRadians(135.0))).setDuration(300L).start();
               // Setting the flag makes the next click take the closing branch.
               mainActivity.isFabMenuOpen = true;
               mainActivity.addTrainingButton.setImageResource(R.drawable.ic_menu_up);
            }
            break;
         }
         case 1: {
            mainActivity = this.activity;
            intent = new Intent(mainActivity, ProfileActivity.class);
            mainActivity.startActivity(intent);
            break;
         }
         case 2: {
            mainActivity = this.activity;
            intent = new Intent(mainActivity, ReportActivity.class);
            mainActivity.startActivity(intent);
            break;
         }
         case 3: {
            mainActivity = this.activity;
            intent = new Intent(mainActivity, BmiActivity.class);
            mainActivity.startActivity(intent);
            break;
         }
         case 4: {
            mainActivity = this.activity;
            intent = new Intent(mainActivity, ExtraActivity.class);
            mainActivity.startActivity(intent);
            break;
         }
         case 5: {
            mainActivity = this.activity;
            intent = new Intent(mainActivity, MyPlanActivity.class);
            mainActivity.startActivity(intent);
            break;
         }
         case 6: {
            mainActivity = this.activity;
            intent = new Intent(mainActivity, DietActivity.class);
            mainActivity.startActivity(intent);
            break;
         }
         // Every action byte outside 0 through 6 lands here.
         default: {
            mainActivity = this.activity;
            intent = new Intent(mainActivity, AddTraining.class);
            mainActivity.startActivity(intent);
         }
      }

   }
}
