package app.base;

/** The options a Play services API client is made with (the GMS Api.ApiOptions); NONE for an API that takes none. */
public class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();
}
