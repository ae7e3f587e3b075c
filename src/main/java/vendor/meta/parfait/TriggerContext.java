/*
 * Parcelable that carries a trace trigger's fields. writeToParcel and readFromParcel use the same
 * field order: scenario, target process, id, then metadata. The two methods must change together.
 * CREATOR builds an empty instance and fills it through readFromParcel.
 */
package vendor.meta.parfait;

import android.os.Parcel;
import android.os.Parcelable;

/** What a trigger tells the tracing service: the scenario, the process to trace, an id, metadata. */
public class TriggerContext implements Parcelable {
  public String scenario;
  public String targetProcess;
  public long id = 0;
  /** "key:value" entries. */
  public String[] metadata;

  public static final Parcelable.Creator<TriggerContext> CREATOR =
      new Parcelable.Creator<TriggerContext>() {
        @Override
        public TriggerContext createFromParcel(Parcel in) {
          TriggerContext ctx = new TriggerContext();
          ctx.readFromParcel(in);
          return ctx;
        }

        @Override
        public TriggerContext[] newArray(int size) {
          return new TriggerContext[size];
        }
      };

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(scenario);
    out.writeString(targetProcess);
    out.writeLong(id);
    // writeStringArray accepts a null array, and createStringArray then reads it back as null, so
    // a null metadata survives the round trip.
    out.writeStringArray(metadata);
  }

  public final void readFromParcel(Parcel in) {
    scenario = in.readString();
    targetProcess = in.readString();
    id = in.readLong();
    metadata = in.createStringArray();
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
