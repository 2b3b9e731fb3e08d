/*
 * Deferred navigation step, run through Function0.invoke, that leaves a PatientActivityFragment
 * for one of four screens. Every kind puts the fragment's patient id into the bundle. Kinds 1 and
 * 2, the setup code and setup connect screens, also add the patient name. Kinds 0 and 3 go to the
 * educational activity and health report screens. A successful call returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.patient.activity.PatientActivityFragment;

import androidx.navigation.fragment.NavHostFragment;

import io.ixsato.peprt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action chosen by kind. owner must be the PatientActivityFragment. Each kind
 * navigates from that fragment to a different destination with a fresh argument bundle.
 */
public final class NavigationAction extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public NavigationAction(int kind, Object owner) {
        // Arity 0 matches Function0: the action takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            // The cast throws ClassCastException if owner is not a PatientActivityFragment, and
            // findNavController throws IllegalStateException unless the fragment sits under a
            // navigation host.
            PatientActivityFragment patientActivityFragment = (PatientActivityFragment) this.owner;
            NavController findNavController = NavHostFragment.findNavController(patientActivityFragment);
            Bundle bundle = new Bundle();
            // The id is read from the fragment when invoke runs, not when the action is built, so
            // the bundle carries the fragment's value at the time of the click.
            bundle.putString("patientId", PatientActivityFragment.readPatientId(patientActivityFragment));
            // Passing null NavOptions navigates with whatever options the navigation graph defines
            // for that destination.
            findNavController.navigate(R.id.educationalActivityFragment, bundle, null);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            PatientActivityFragment patientActivityFragment2 = (PatientActivityFragment) this.owner;
            NavController findNavController2 = NavHostFragment.findNavController(patientActivityFragment2);
            Bundle bundle2 = new Bundle();
            bundle2.putString("patientId", PatientActivityFragment.readPatientId(patientActivityFragment2));
            bundle2.putString("patientName", PatientActivityFragment.readPatientName(patientActivityFragment2));
            findNavController2.navigate(R.id.patientSetupCodeFragment, bundle2, null);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            PatientActivityFragment patientActivityFragment3 = (PatientActivityFragment) this.owner;
            NavController findNavController3 = NavHostFragment.findNavController(patientActivityFragment3);
            Bundle bundle3 = new Bundle();
            bundle3.putString("patientId", PatientActivityFragment.readPatientId(patientActivityFragment3));
            bundle3.putString("patientName", PatientActivityFragment.readPatientName(patientActivityFragment3));
            findNavController3.navigate(R.id.patientSetupConnectFragment, bundle3, null);
            return Unit.INSTANCE;
        } else if (kind == 3) {
            PatientActivityFragment patientActivityFragment4 = (PatientActivityFragment) this.owner;
            NavController findNavController4 = NavHostFragment.findNavController(patientActivityFragment4);
            Bundle bundle4 = new Bundle();
            bundle4.putString("patientId", PatientActivityFragment.readPatientId(patientActivityFragment4));
            findNavController4.navigate(R.id.healthReportFragment, bundle4, null);
            return Unit.INSTANCE;
        } else {
            // Any kind outside 0 to 3 throws NullPointerException, because throwing null raises
            // one.
            throw null;
        }
    }
}
