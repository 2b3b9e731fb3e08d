/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served here), written from the app's caller:
 * requestEach asks the system for the permissions not yet granted, through a headless fragment, and emits one
 * Permission per name, then completes.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
  private final FragmentActivity activity;

  public RxPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * The request starts as soon as this is called, not on subscription as in RxPermissions; the
   * replay subject keeps the answers for later subscribers.
   */
  public Observable<Permission> requestEach(String... permissions) {
    ReplaySubject<Permission> results = ReplaySubject.create();
    List<String> missing = new ArrayList<>();
    for (String name : permissions) {
      if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
        results.onNext(new Permission(name, true, false));
      } else {
        missing.add(name);
      }
    }
    if (missing.isEmpty()) {
      results.onComplete();
    } else {
      activity.getSupportFragmentManager().beginTransaction()
          .add(new RequestFragment(missing.toArray(new String[0]), results), "RxPermissions")
          .commitNowAllowingStateLoss();
    }
    return results;
  }

  /** Asks once, hands each answer on, and removes itself. */
  public static class RequestFragment extends Fragment {
    private String[] names;
    private ReplaySubject<Permission> results;

    public RequestFragment() {
    }

    RequestFragment(String[] names, ReplaySubject<Permission> results) {
      this.names = names;
      this.results = results;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (names == null) {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      } else {
        requestPermissions(names, 42);
      }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
      for (int i = 0; i < permissions.length; i++) {
        results.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
            shouldShowRequestPermissionRationale(permissions[i])));
      }
      results.onComplete();
      // RxPermissions keeps its headless fragment attached for reuse, but this one removes itself.
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
