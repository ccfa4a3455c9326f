/*
 * Gson type token that keeps List of AddTraineeGetSet for deserialization.
 */
package silver.sand.body.building;

import com.google.gson.reflect.TypeToken;

import java.util.List;

 class TraineeListTypeTokenA extends TypeToken<List<AddTraineeGetSet>> {public TraineeListTypeTokenA() {}}
