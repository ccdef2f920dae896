// Stand-in for noober's com.noober.background.BackgroundLibrary: inject(context) hooks the context's LayoutInflater
// so that a view inflated later with bl_solid_color, bl_corners_radius, bl_stroke_width or bl_stroke_color
// attributes gets a shape background built from them.
package com.noober.background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

public final class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (inflater.getFactory2() instanceof Factory) return;
        Factory factory = new Factory(inflater.getFactory2());
        try {
            // the platform allows one setFactory per inflater; a second one is merged in front of the first
            Field set = LayoutInflater.class.getDeclaredField("mFactorySet");
            set.setAccessible(true);
            set.setBoolean(inflater, false);
        } catch (ReflectiveOperationException e) {
            return;
        }
        inflater.setFactory2(factory);
    }

    private static final class Factory implements LayoutInflater.Factory2 {
        private final LayoutInflater.Factory2 previous;

        Factory(LayoutInflater.Factory2 previous) {
            this.previous = previous;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            boolean any = false;
            int solid = Color.TRANSPARENT, strokeWidth = 0, strokeColor = Color.BLACK;
            float radius = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String attr = attrs.getAttributeName(i);
                any |= attr.startsWith("bl_");
                // Only these four attributes shape the background. The public library also reads
                // many more bl_ attributes, such as gradients and per-state colours. This stub
                // ignores them, but any bl_ name still makes a plain shape background.
                switch (attr) {
                    case "bl_solid_color": solid = color(context, attrs, i); break;
                    case "bl_corners_radius": radius = dimen(context, attrs, i); break;
                    case "bl_stroke_width": strokeWidth = Math.round(dimen(context, attrs, i)); break;
                    case "bl_stroke_color": strokeColor = color(context, attrs, i); break;
                    default: break;
                }
            }
            if (!any) return null;
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(solid);
            shape.setCornerRadius(radius);
            if (strokeWidth > 0) shape.setStroke(strokeWidth, strokeColor);
            View view = previous == null ? null : previous.onCreateView(parent, name, context, attrs);
            if (view == null) view = create(name, context, attrs);
            if (view != null) view.setBackground(shape);
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private static View create(String name, Context context, AttributeSet attrs) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (String prefix : name.contains(".") ? new String[]{null} : new String[]{"android.widget.", "android.view."}) {
                try {
                    return inflater.createView(context, name, prefix, attrs);
                } catch (ClassNotFoundException ignored) {
                    // try the next package
                }
            }
            return null;
        }

        private static int color(Context context, AttributeSet attrs, int i) {
            int res = attrs.getAttributeResourceValue(i, 0);
            return res != 0 ? context.getColor(res) : Color.parseColor(attrs.getAttributeValue(i));
        }

        /** A dimension attribute in px: a resource, or a literal such as "8.0dip", "12sp" or "3px". */
        private static float dimen(Context context, AttributeSet attrs, int i) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) return context.getResources().getDimension(res);
            String v = attrs.getAttributeValue(i);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float n = Float.parseFloat(v.replaceAll("[a-z]+$", ""));
            return v.endsWith("sp") ? n * dm.scaledDensity : v.endsWith("px") ? n : n * dm.density;
        }
    }
}
