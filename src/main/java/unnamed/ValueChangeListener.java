package unnamed;

/** Told each time the value picked on a TapeView ruler changes. */
public interface ValueChangeListener {
    void onValueChanged(float value);
}
