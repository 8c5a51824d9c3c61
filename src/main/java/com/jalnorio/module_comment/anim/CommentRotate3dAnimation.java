/*
 * Animates a view with a 3D turn about the vertical axis. initialize resolves the pivot into
 * pixels and creates the Camera. Then, on each frame, applyTransformation interpolates the angle,
 * moves the camera along Z, and writes the camera's matrix into the Transformation, shifted so the
 * turn happens around the pivot. The pivot fields are overwritten in place during initialize, so
 * after that call they hold pixel coordinates rather than the constructor's values.
 */
package com.jalnorio.module_comment.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CommentRotate3dAnimation extends Animation {


    private final   float   mFromDegrees;
    private final   float   mToDegrees;
    /**
     * Holds the constructor's pivot value until initialize, then the resolved pixel coordinate;
     * for example, RELATIVE_TO_SELF with 0.5f on a 200 px wide view becomes 100.
     */
    private         float   mCenterX;
    private         float   mCenterY;
    /**
     * Created in initialize, so applyTransformation depends on initialize having run first.
     */
    private         Camera  mCamera;
    private final   float   mDepthZ;
    private final   boolean mReverse;
    /**
     * Defaults to ABSOLUTE, so with the six-argument constructor resolveSize returns the centre
     * values unchanged.
     */
    private         int     mCenterXType = ABSOLUTE;
    private         int     mCenterYType = ABSOLUTE;

    /**
     * 绕Y轴翻转的3D动画，旋转中心为绝对坐标。
     *
     * @param fromDegrees 动画开始旋转的角度，翻转动画一般为0即可
     * @param toDegrees 动画结束时旋转的角度，如果想翻转180度则为180即可
     * @param centerX 组件旋转的中心轴X轴坐标
     * @param centerY 组件旋转的中心轴Y轴坐标
     * @param depthZ Camera沿Z轴平移的距离
     * @param reverse true表示Z轴平移由0逐渐增加到depthZ，false表示由depthZ逐渐减少到0
     */
    public CommentRotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
    }

    /**
     * 旋转中心的类型可为ABSOLUTE、RELATIVE_TO_SELF或RELATIVE_TO_PARENT，在initialize中换算为实际坐标。
     */
    public CommentRotate3dAnimation(float fromDegrees, float mToDegrees, int mCenterXType, float mCenterX, int mCenterYType, float mCenterY, float depthZ, boolean reverse) {
        this.mFromDegrees = fromDegrees;
        this.mToDegrees = mToDegrees;
        this.mCenterXType = mCenterXType;
        this.mCenterX = mCenterX;
        this.mCenterYType = mCenterYType;
        this.mCenterY = mCenterY;
        this.mDepthZ = depthZ;
        this.mReverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
        // For the relative types, resolveSize multiplies the value by the view's or the parent's
        // size; for ABSOLUTE it returns the value as given.
        mCenterX = resolveSize(mCenterXType, mCenterX, width, parentWidth);
        mCenterY = resolveSize(mCenterYType, mCenterY, height, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = mFromDegrees;
        // Linear interpolation of the angle: from 0 to 180 at interpolatedTime 0.25 gives 45
        // degrees.
        float degrees = fromDegrees + ((mToDegrees - fromDegrees) * interpolatedTime);
        final float centerX = mCenterX;
        final float centerY = mCenterY;
        final Camera camera = mCamera;

        final Matrix matrix = t.getMatrix();

        // save and restore stop the translate and rotate of one frame from piling onto the next.
        camera.save();

        {

            // When reversed, the Z offset grows from 0 to mDepthZ; otherwise it shrinks from
            // mDepthZ to 0. With depth 300 at time 0.5, both give 150.
            if (mReverse) {
                camera.translate(0, 0, mDepthZ * interpolatedTime);
            } else {
                camera.translate(0, 0, mDepthZ * (1.0f - interpolatedTime));
            }
            camera.rotateY(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();

        // The camera turns about the origin, so the matrix first moves the pivot to the origin and
        // then moves it back; without both shifts the view would turn about its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

}
