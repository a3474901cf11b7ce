/*
 * Checks which fields VisitorStatisticsTool sends to the backend's visit and watch-log endpoints,
 * read back through the server's counters and last-request parameters. setVisitor's fields depend
 * on its type argument: 42 sends type and device only, 73 adds infoId, and 5 adds both infoId and
 * varietyType. Each call is asynchronous, so the test waits for the matching count before reading
 * the parameters.
 */
package com.seltano.xxxr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.httpModule.request.FinalOkGo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class VisitorStatisticsToolTest extends AppTestBase {
    private final FinalOkGo g = new FinalOkGo(RuntimeEnvironment.getApplication());

    @Test
    public void setVisitorSendsTheFieldsItsTypeNeeds() throws Exception {
        // The arguments after g are the type, the varietyType value v and the infoId value 9, as
        // the later checks show.
        VisitorStatisticsTool.setVisitor(g, "42", "v", "9");
        // Counts rise by one per request, so waiting for 1, 2 and then 3 ties each parameter map
        // to its own call.
        waitUntil(() -> server.visitCount() == 1);
        Map<String, String> p = server.lastVisitParams();
        assertEquals("42", p.get("type"));
        assertEquals("Android", p.get("device"));
        assertFalse(p.containsKey("infoId") || p.containsKey("varietyType"));

        VisitorStatisticsTool.setVisitor(g, "73", "v", "9");
        waitUntil(() -> server.visitCount() == 2);
        p = server.lastVisitParams();
        assertEquals("9", p.get("infoId"));
        assertFalse(p.containsKey("varietyType"));

        VisitorStatisticsTool.setVisitor(g, "5", "v", "9");
        waitUntil(() -> server.visitCount() == 3);
        p = server.lastVisitParams();
        assertEquals("5 9 v Android", p.get("type") + " " + p.get("infoId") + " " + p.get("varietyType") + " " + p.get("device"));
    }

    @Test
    public void watchlogSaveIsCounted() throws Exception {
        // The five string arguments arrive as type, channelId, channelName, startTime and endTime.
        // source is media and device is Android.
        VisitorStatisticsTool.watchlogSave(g, "1", "2", "县电视台综合频道", "10:00", "11:00");
        waitUntil(() -> server.watchCount() == 1);
        Map<String, String> p = server.lastWatchParams();
        assertEquals("1 2 县电视台综合频道 10:00 11:00 media Android", p.get("type") + " " + p.get("channelId") + " "
                + p.get("channelName") + " " + p.get("startTime") + " " + p.get("endTime") + " " + p.get("source") + " " + p.get("device"));
    }
}
