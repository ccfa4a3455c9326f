package unnamed;

import silver.sand.body.building.ListAllGetSet;

/** Takes an exercise with its seconds into the plan being built (AddTraining). */
public interface ExerciseAddListener {
    void addExercise(ListAllGetSet item, int seconds);
}
