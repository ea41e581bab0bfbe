package main;

import adapter.MenuAdapter;

import com.telveza.wifiqrcodescanner.MainActivity;

import shared.AppUpdateManagerFactory;

/** MainActivity's lazy values: kind 0 the app update manager, kind 1 the pager's adapter. */
public final class MainProvider implements A4.a_2 {
    public final MainActivity activity;
    public final int kind;

    public MainProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            return AppUpdateManagerFactory.create(activity);
        }
        return new MenuAdapter(activity);
    }
}
