/*
 * Hosts the game: it loads the native library game when the class loads and sets up an OpenGL ES
 * 2.0 view. The view's pause and resume follow the activity's, and invokeQueueGLThreadEvent passes
 * work to the GL thread.
 */
package com.game.app;

import android.app.Activity;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Hosts the game engine: its native library and the GL view it draws in. The renderer only
 * clears each frame to one colour, a placeholder for the engine's frame.
 */
public class GameActivity extends Activity {
    /**
     * Set in every onCreate and never cleared, so it points at the last created instance.
     */
    public static GameActivity mActivity;

    private GLSurfaceView mGLSurfaceView;

    static {
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mGLSurfaceView = new GLSurfaceView(this);
        mGLSurfaceView.setEGLContextClientVersion(2);
        mGLSurfaceView.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                GLES20.glClearColor(0.1f, 0.4f, 0.6f, 1f);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        setContentView(mGLSurfaceView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // GLSurfaceView needs this call to stop its GL thread while the activity is paused.
        mGLSurfaceView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLSurfaceView.onResume();
    }

    public void invokeQueueGLThreadEvent(Runnable runnable) {
        mGLSurfaceView.queueEvent(runnable);
    }
}
