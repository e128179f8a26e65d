/*
 * Stand-in for the app maker's repackaged Gson (jump.libs.gson), which no registry serves. It hands
 * on to Gson from Maven Central.
 */
package jump.libs.gson;

public class Gson {

    public <T> T fromJson(String json, Class<T> classOfT) {
        return new com.google.gson.Gson().fromJson(json, classOfT);
    }
}
