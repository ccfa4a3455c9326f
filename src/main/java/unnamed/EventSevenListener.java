package unnamed;

/** The onboarding screen hosting this step: showStep(n) moves on from step n of its three. */
public interface EventSevenListener {
    void showStep(int step);
}
