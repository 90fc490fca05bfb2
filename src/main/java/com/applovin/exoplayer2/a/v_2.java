/*
 * Holds three captured values that serve three callbacks, and the main logic sits in apply. That
 * method turns the rows of an event query into StoredEvent objects and appends them to the
 * captured list. For each row it rebuilds the name, timestamps, optional code and payload, reading
 * the payload either inline or by joining chunk rows from event_payloads through the captured
 * store's database. apply itself returns null, so its output is the filled list. The other two
 * methods pass the captured fields to listener and click handlers under different casts.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;

import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.o_2;

import encoding.PayloadEncoding;

import events.EventDestination;
import events.EventRecord;
import events.PayloadData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import storage.EventStore;
import storage.StoredEvent;

public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2, d_2.a_2, EventStore.Function {
    public final Object c;
    public final Object d;
    public final Object e;

    public v_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final Object apply(Object result) {
        EventStore store = (EventStore) this.c;
        List events = (List) this.d;
        EventDestination destination = (EventDestination) this.e;
        Cursor cursor = (Cursor) result;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Column 7 is a flag: any nonzero value means the payload bytes sit in column 5 of the
            // same row.
            int inline = cursor.getInt(7) != 0 ? 1 : 0;
            EventRecord.Builder builder = new EventRecord.Builder();
            // Each event gets its own fresh metadata map.
            builder.metadata = new HashMap<>();
            builder.setName(cursor.getString(1));
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            PayloadData payload;
            if (inline != 0) {
                String string = cursor.getString(4);
                // A null encoding column falls back to the store's default encoding.
                PayloadEncoding encoding = string == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(string);
                byte[] blob = cursor.getBlob(5);
                payload = new PayloadData(encoding, blob);
            } else {
                String string = cursor.getString(4);
                PayloadEncoding encoding = string == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(string);
                // Payloads that are not stored inline are split into ordered chunks.
                Cursor payloadCursor = store.getDatabase()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)},
                        null, null, "sequence_num");
                byte[] bytes;
                try {
                    List<byte[]> chunks = new ArrayList<>();
                    int totalLength = 0;
                    // The first pass collects the chunks and sums their lengths, so chunks of 3
                    // and 5 bytes give 8 and the output is allocated once.
                    while (payloadCursor.moveToNext()) {
                        byte[] blob = payloadCursor.getBlob(0);
                        chunks.add(blob);
                        totalLength += blob.length;
                    }
                    // With no chunk rows the payload is an empty array, not null.
                    bytes = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = chunks.get(index);
                        // Each chunk is copied after the previous one: with chunks of 3 and 5
                        // bytes, the second starts at offset 3.
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading throws; the outer cursor is left
                    // to the caller.
                    payloadCursor.close();
                }
                payload = new PayloadData(encoding, bytes);
            }
            builder.setPayload(payload);
            // Column 6 may be null, and the code is set only when a value is present, otherwise
            // the builder keeps its default.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }
            EventRecord event = builder.build();
            // Pairs the row id and the captured destination with the built event.
            events.add(new StoredEvent(id, destination, event));
        }
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.l((b_2.a_2) c, (com.applovin.exoplayer2.v_2) d, (com.applovin.exoplayer2.c.h_2) e, (b_2) listener);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) c, (o_2) d,
                (com.applovin.impl.mediation.debugger.b.a.a_2) e, item, cell);
    }
}
