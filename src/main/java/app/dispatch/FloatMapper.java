package app.dispatch;

public interface FloatMapper {

    float transform(float value);
}
