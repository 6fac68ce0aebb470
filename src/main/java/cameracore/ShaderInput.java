package cameracore;

/** The input of a camera effect's shader: the texture it reads and its size. */
public final class ShaderInput {
    public final int textureId;
    public final int width;
    public final int height;

    public ShaderInput(int textureId, int width, int height) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
    }
}
