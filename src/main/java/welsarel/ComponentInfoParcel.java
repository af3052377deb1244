package welsarel;

import android.content.pm.ComponentInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A guest component (package, class and process names) as the guest side sends it to the space's
 * services, which map it onto a stub slot.
 */
public class ComponentInfoParcel extends ComponentInfo implements Parcelable {

    public ComponentInfoParcel() {
    }

    /**
     * Copies info's fields through ComponentInfo's copy constructor.
     */
    public ComponentInfoParcel(ComponentInfo info) {
        super(info);
    }

    protected ComponentInfoParcel(Parcel source) {
        // Reads ComponentInfo's own parcel layout. writeToParcel is inherited, so both sides stay
        // in step only while neither is overridden.
        super(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // For logs only. Nothing here parses this text.
        return "ComponentInfoParcel{" + packageName + "/" + name + " process=" + processName + "}";
    }

    public static final Creator<ComponentInfoParcel> CREATOR = new Creator<ComponentInfoParcel>() {
        @Override
        public ComponentInfoParcel createFromParcel(Parcel source) {
            return new ComponentInfoParcel(source);
        }

        @Override
        public ComponentInfoParcel[] newArray(int size) {
            return new ComponentInfoParcel[size];
        }
    };
}
