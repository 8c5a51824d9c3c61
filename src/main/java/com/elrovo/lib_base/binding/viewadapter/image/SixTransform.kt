/*
 * Crops an image into a regular hexagon with points at top and bottom, as a Glide transformation.
 * transform fills a hexagonal path, which is reused across calls, into a width×width ARGB_8888
 * bitmap. The fill uses a paint whose BitmapShader reads the source, so the image shows only
 * inside the hexagon. The disk cache key includes width.
 */
package com.elrovo.lib_base.binding.viewadapter.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide 六边形图片转换器
 */
class SixTransform(var width: Float) : BitmapTransformation() {
    lateinit var mCanvas: Canvas
    val path: Path = Path()

    val mPaint: Paint by lazy {
        (Paint()).apply {
            isAntiAlias = true
            color = Color.RED
            strokeWidth = 10F
            strokeCap = Paint.Cap.ROUND//笔画末端形状
            pathEffect = CornerPathEffect(10F)//将路径上变化方向产生尖锐尖角过渡效果
        }
    }


    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        //six转换 创建新的bitmap
        var sixBitmap = pool.get(width.toInt(), width.toInt(), Bitmap.Config.ARGB_8888)
        if (sixBitmap == null) {
            sixBitmap = Bitmap.createBitmap(width.toInt(), width.toInt(), Bitmap.Config.ARGB_8888)
        }

        mCanvas = Canvas(sixBitmap)
        // The vertices lie on a circle of radius half around the centre. For width 100, half is
        // 50, dx ≈ 43.3 and dy is 25, giving (50,0), (93.3,25), (93.3,75), (50,100), (6.7,75) and
        // (6.7,25).
        val half = (width / 2).toDouble()
        val dx = half * Math.sin(60.0 * Math.PI / 180)
        val dy = half * Math.cos(60.0 * Math.PI / 180)
        path.reset()
        path.moveTo(half.toFloat(), 0f)
        path.lineTo((half + dx).toFloat(), dy.toFloat())
        path.lineTo((half + dx).toFloat(), (half + dy).toFloat())
        path.lineTo(half.toFloat(), (width).toFloat())
        path.lineTo((half - dx).toFloat(), (half + dy).toFloat())
        path.lineTo((half - dx).toFloat(), dy.toFloat())
        path.close()
        //画图片
        mPaint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        mPaint.isAntiAlias = true
        mCanvas.drawPath(path, mPaint)
        return sixBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("com.elrovo.lib_base.binding.viewadapter.image.SixTransform" + width).toByteArray())
    }
}
