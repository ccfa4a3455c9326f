/*
 * Gson type token that keeps List of AddTraineeGetSet for deserialization.
 */
package silver.sand.body.building;

import com.google.gson.reflect.TypeToken;

import java.util.List;

 class TraineeListTypeTokenB extends TypeToken<List<AddTraineeGetSet>> {public TraineeListTypeTokenB() {}}
