package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** The rules the probe jobs rest on, each seen through probe methods that use a helper for it. */
public class ProbeRulesTest extends ProbeOutput {

    @Test
    public void addingStepHelpersCountDownByTheirNegativeStep() {
        new app.timecheck7.TimeChecker3().travellingCountdown();
        // Nine lines mean nine passes: the counter reached its bound by adding a negative step.
        assertEquals(Collections.nCopies(9, "Time travelling, woo hoo!"), lines());

        // A step helper whose name says print prints its message on each pass.
        clear();
        new app.quanetec.TimeReporter().runCountdownLoop(null, null, null);
        assertEquals(Collections.nCopies(9, "Failed!!"), lines());

        clear();
        assertEquals("", new app.clock2.ClockChecker().runCountdown(false, null));
        assertEquals(9, lines().size());
        // Each line is a millis value that depends on the clock, so only its sign is checked.
        assertTrue(lines().stream().allMatch(s -> Long.parseLong(s) > 0));

        clear();
        new app.clock.CalendarChecker().updateCalendarLoop(null, null, null);
        List<String> out = lines();
        assertEquals(18, out.size());
        // Lines pair up per pass. Even lines are the built calendar, and odd lines are a second
        // calendar in 2021.
        for (int i = 0; i < 18; i += 2) {
            Calendar built = at(out.get(i));
            assertEquals(2012, built.get(Calendar.YEAR));
            assertEquals(Calendar.APRIL, built.get(Calendar.MONTH));
            assertEquals(4, built.get(Calendar.DAY_OF_MONTH));
            assertEquals(2021, at(out.get(i + 1)).get(Calendar.YEAR));
        }
    }

    @Test
    public void subtractingStepHelpersMeetTheRisingCounter() {
        // 9 falls and 0 rises by one a pass: they meet after five passes.
        new app.clock5.TimeTravelChecks().loopDecrementDate(null);
        assertEquals(Collections.nCopies(5, "Time stood still!"), lines());

        clear();
        new app.quanetec.TimeTravelProbe().advanceTimeLoop(null, null);
        List<String> out = lines();
        assertEquals(10, out.size());
        for (int i = 0; i < 10; i += 2) {
            // Each pass prints a millis value followed by the message, so even and odd lines are
            // checked apart.
            assertTrue(Long.parseLong(out.get(i)) > 0);
            assertEquals("Ok, time still moving forward", out.get(i + 1));
        }
    }

    @Test
    public void calendarHelpersSetTheirFieldsBeforeOrAfterPrinting() {
        // Built after a failure with year and month set.
        assertEquals("", new app.timing2.TimeWatcher().formatCalendarString(null, null, null));
        Calendar c = at(lines().get(0));
        assertEquals(1994, c.get(Calendar.YEAR));
        assertEquals(Calendar.AUGUST, c.get(Calendar.MONTH));

        // printAndSet prints the year 2020 it was given, then sets 2015.
        clear();
        new app.clock4.TimeChecker().buildCalendarMap(null);
        assertEquals(2020, at(lines().get(0)).get(Calendar.YEAR));
        assertEquals(2015, at(lines().get(1)).get(Calendar.YEAR));

        // setAndPrint sets the year 2000 before it prints.
        clear();
        new app.timecheck5.TimeStatusTasks().calendarMap();
        assertEquals(2000, at(lines().get(0)).get(Calendar.YEAR));
        assertEquals(lines().get(0), lines().get(1));

        // adjustDate prints the date it got and answers that date moved to 1992.
        clear();
        // The printed date is the current time, so it is bounded by clock reads taken before and
        // after the call.
        long before = System.currentTimeMillis();
        Date moved = new app.timing2.ClockFileWorker().shiftDate(false, null);
        long printed = Long.parseLong(lines().get(0));
        assertTrue(printed >= before && printed <= System.currentTimeMillis());
        Calendar m = Calendar.getInstance();
        m.setTime(moved);
        assertEquals(1992, m.get(Calendar.YEAR));
        assertEquals(String.valueOf(moved.getTime()), lines().get(1));
    }

    @Test
    public void startHelpersStartTheThreadTheyAreGiven() throws Exception {
        new app.clock2.TimeStillChecker().wrapRunnableMap(null, null);
        // The buffer is not cleared between calls, so each wait asks for the running total of
        // lines from all calls so far.
        awaitLines(2);
        new app.clock2.TimeStillChecker().wrapRunnableList(null, null);
        awaitLines(4);
        new app.clock2.TimeTravelReporter2().wrapThreadException(null, 0);
        awaitLines(6);
        new app.welvato.ClockProbe3().startPrinter(0, false, 0);
        awaitLines(7);
        new jallenix.TimeTravelDetector().runCalendarThread(null);
        List<String> out = awaitLines(9);
        assertEquals(List.of("Ok, time still moving forward", "Time travelling, woo hoo!",
                "Time travelling, woo hoo!", "Ok, time still moving forward"), out.subList(0, 4));
        assertEquals("Time travelling, woo hoo!", out.get(5));
        assertEquals("Ok, time still moving forward", out.get(6));
        assertEquals("Time travelling, woo hoo!", out.get(7));
        assertEquals(2023, at(out.get(8)).get(Calendar.YEAR));
    }

    @Test
    public void checkHelpersThatSayPrintPrintBeforeTheCheck() throws Exception {
        // "Failed!!" comes first on both paths; the check then picks the branch.
        java.io.File named = new java.io.File("\\sdcard\\1718101252795.txt");
        new app.timecheck7.TimeChecker().checkFileOrReport(null);
        assertEquals(List.of("Failed!!", named.getAbsolutePath() + "File Not exists!!"), lines());

        clear();
        // assertTrue fails if a previous run left the file behind.
        assertTrue(named.createNewFile());
        try {
            new app.timecheck7.TimeChecker().checkFileOrReport(null);
        } finally {
            named.delete();
        }
        assertEquals("Failed!!", lines().get(0));
        // With the file present, the second line is a millis value instead of the not-exists
        // report.
        assertTrue(Long.parseLong(lines().get(1)) > 0);
    }
}
