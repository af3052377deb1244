package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** One test per job the probe classes offer, each through a first-commit probe method. */
public class ProbeJobsTest extends ProbeOutput {

    @Test
    public void fileReportSaysWhetherTheNamedFileIsThere() throws Exception {
        // On Linux the Windows-style name is one relative file name in the working directory.
        File named = new File("\\sdcard\\1718101253013.txt");
        app.clock6.TimeTravelLogger2 probe = new app.clock6.TimeTravelLogger2();
        assertEquals("", probe.checkSdcardFile());
        assertTrue(named.createNewFile());
        try {
            assertEquals("", probe.checkSdcardFile());
        } finally {
            named.delete();
        }
        assertEquals(List.of(named.getAbsolutePath() + "File Not exists!!",
                named.getAbsolutePath() + "File is exists!!"), lines());
    }

    @Test
    public void clockCheckReportsOneBranch() {
        assertEquals("", new app.quanetec.TimeChecker3().compareClockString());
        List<String> out = lines();
        assertEquals(1, out.size());
        assertTrue(out.toString(), List.of("Time stood still!", "Time travelling, woo hoo!",
                "Ok, time still moving forward").contains(out.get(0)));
    }

    @Test
    public void calendarPrintShowsTheFieldsItSet() {
        assertEquals(new ArrayList(), new app.clock6.CalendarProbe().logCalendarTime(null));
        List<String> out = lines();
        assertEquals("Time stood still!", out.get(1));
        Calendar c = at(out.get(0));
        assertEquals(2022, c.get(Calendar.YEAR));
        assertEquals(Calendar.JUNE, c.get(Calendar.MONTH));
        assertEquals(9, c.get(Calendar.DAY_OF_MONTH));

        // A calendar loop whose bound took the print helper's stepped result never ended.
        clear();
        assertEquals(new HashMap(), new app.timecheck6.ThreadTimeReporter().buildCalendarLoop(null));
        out = lines();
        assertEquals(18, out.size());
        assertEquals(2003, at(out.get(0)).get(Calendar.YEAR));
        assertEquals(21, at(out.get(17)).get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void threadSpawnPrintsFromTheStartedThreads() throws Exception {
        // t1 prints a calendar and starts a second thread that prints its name line.
        assertEquals("", new app.clock.CalendarChecker().printCalendarInThread());
        List<String> out = awaitLines(2);
        assertEquals(2008, at(out.get(0)).get(Calendar.YEAR));
        assertEquals("Now dateTime name is a_72400491", out.get(1));

        // A spawning loop whose counter also raised its bound started threads without end.
        clear();
        new app.calnevik.ClockWatcher().loopFileThreads(null);
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_75940051"::equals).count());

        // A thread loop whose bound was raised in its body started threads until resources ran out.
        clear();
        assertEquals(new ArrayList(), new app.timing2.TimeChecker2().loopThreadStart(null, null));
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_110928875"::equals).count());
        assertEquals(18, lines().size());

        // A countdown thread loop whose counter rose instead of falling started threads without end.
        clear();
        assertEquals(new HashMap(), new app.cynotra.PriveNia9().spawnThreads(null));
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_92180697"::equals).count());
        assertEquals(18, lines().size());

        // A thread loop that raised its bound in the update, beside the date helper's step, never ended.
        clear();
        assertEquals(new ArrayList(), new app.jalnovex.ThreadPriveNia().spawnThreadsAndReturnList());
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_70991351"::equals).count());
        assertEquals(18, lines().size());

        // A thread loop that stepped its bound instead of its index never ended.
        clear();
        assertEquals(new HashMap(), new app.timecheck.ClockProbe3().spawnThreadsMap(null, 0L));
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_42771821"::equals).count());
        assertEquals(18, lines().size());

        // A while loop that raised its bound in its body started threads without end; now the bound
        // falls to meet the counter.
        clear();
        assertEquals(new HashMap(), new app.timecheck2.ClockEventMonitor().loopThreadLog(null, false));
        assertEquals(5, awaitLines(10).stream().filter("Now dateTime name is a_98623298"::equals).count());
        assertEquals(10, lines().size());

        // A thread loop whose bound rose with its counter never ended; now the counter steps by two.
        clear();
        assertEquals("", new app.timecheck4.ThreadTimeLogger().spawnLoggingThreads('a', null));
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_21559050"::equals).count());
        assertEquals(18, lines().size());

        // A while loop that raised its bound with its counter started threads without end.
        clear();
        new app.calnevik.ThreadPriveNia().loopThreadFileCheck(null);
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_17614442"::equals).count());
        assertEquals(18, lines().size());

        // A thread loop with no update part, whose bound rose beside the step helper, never ended.
        clear();
        assertEquals("", new app.clock10.ClockTicker().runCalendarLoopThreads());
        assertEquals(9, awaitLines(18).stream().filter("Now dateTime name is a_4833174"::equals).count());
        assertEquals(18, lines().size());
    }

    @Test(timeout = 30000)
    public void countedLoopRunsNinePasses() {
        assertEquals(new HashMap(), new app.timing.FileExistenceChecker().countDownMap(null, null, null));
        assertEquals(java.util.Collections.nCopies(9, "Time stood still!"), lines());

        // A loop whose bound rose with its counter never ended.
        clear();
        assertEquals(new HashMap(), new app.timecheck3.FileTimeReporter().fileLoopMap(null));
        assertEquals(9, lines().stream().filter("Time travelling, woo hoo!"::equals).count());
        assertEquals(18, lines().size());

        // A for loop that raised its bound with its index in the update part never ended.
        clear();
        assertEquals("", new privenia.DateProbe().countPrints(null));
        assertEquals(java.util.Collections.nCopies(18, "Time stood still!"), lines());

        // A loop whose update part stepped its bound through the date print helper never ended.
        clear();
        assertEquals("", new app.clock10.TimeTravelReporter2().printDatesInLoop(null, null, null));
        assertEquals(9, lines().size());

        // A loop whose body took its bound back from a step helper never ended.
        clear();
        assertEquals(new HashMap(), new app.clock3.TimeWarpChecker().runRetryLoop(false, null, false, null));
        assertEquals(java.util.Collections.nCopies(9, "Time stood still!"), lines());

        // A do loop whose break test's bound rose with its counter never ended.
        clear();
        assertEquals(new ArrayList(), new app.clock6.ClockFileChecks().printAlternatingLoop(0, null, false));
        assertEquals(9, lines().stream().filter("Time stood still!"::equals).count());
        assertEquals(18, lines().size());

        // A while loop that raised its bound beside the step helper's counter never ended.
        clear();
        new app.calnevik.TimeChecks3().writeFileLoop(null, null, null, 'a');
        assertEquals(java.util.Collections.nCopies(9, new File("\\sdcard\\1718101247857.txt").getAbsolutePath()
                + "File Not exists!!"), lines());

        // A loop with an empty body, whose bound and index the same print helper stepped, never ended.
        clear();
        assertEquals("", new app.clock10.TickSequencer().loopCountStrings(null, null, false));
        assertEquals(18, lines().size());

        // A while loop that stepped its bound and never its counter never ended.
        clear();
        assertEquals(new ArrayList(), new app.clock11.TimeStandstillChecker().loopGrowingBound(null, 'a'));
        assertEquals(9, lines().stream().filter("Time travelling, woo hoo!"::equals).count());
        assertEquals(18, lines().size());

        // A loop with an empty body, whose step helpers print nothing, never ended and showed nothing.
        clear();
        new app.clock11.TimelineScanner().runDualCounter(null, null);
        assertEquals(List.of(), lines());
    }

    @Test
    public void fallbackAnswersFromTheCatch() {
        Thread t = new app.clock4.TimeTravelRunner().catchReturnThread(null, null, null);
        assertEquals(Thread.State.NEW, t.getState());
        assertEquals(List.of("Time travelling, woo hoo!", "Time stood still!"), lines());
    }
}
