// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2:rxpermissions, not served): asks for runtime
// permissions and emits whether all were granted. Granted ones answer at once; the others are requested through a
// headless fragment, whose result is emitted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean all = true;
        for (String p : permissions) all &= isGranted(p);
        if (all) return Observable.just(true);
        FragmentManager fm = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        // A second request before the first is answered replaces this subject, so the first
        // Observable never emits; the library keeps a subject per permission.
        fragment.result = result;
        fragment.requestPermissions(permissions, 42);
        return result;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length == permissions.length;
            for (int g : grantResults) all &= g == PackageManager.PERMISSION_GRANTED;
            if (result != null) {
                result.onNext(all);
                result.onComplete();
            }
        }
    }
}
