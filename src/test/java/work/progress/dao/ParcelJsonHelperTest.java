package work.progress.dao;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.yandex.mobile.ads.impl.yv;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelJsonHelperTest {
    @Test
    public void helpers() throws Exception {
        assertEquals("ab,", ParcelJsonHelper.appendAndGet(new StringBuilder("a"), "b", ','));
        JSONObject json = new JSONObject("{\"list\":[1],\"text\":\"x\"}");
        assertEquals(1, ParcelJsonHelper.getJsonArray(json, "list").length());
        assertEquals(0, ParcelJsonHelper.getJsonArray(json, "text").length());

        v4.a_2 local = new v4.a_2.a_3() {};
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local.asBinder());
        parcel.setDataPosition(0);
        assertSame(local, ParcelJsonHelper.readBinderInterface(parcel));

        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        assertEquals("v", ((yv)new ParcelJsonHelper().fromBundle(bundle)).a.getString("k"));
    }
}
