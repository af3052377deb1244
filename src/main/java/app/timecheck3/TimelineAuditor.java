/*
 * Groups independent routines that write fixed status lines to standard output, probe whether
 * fixed files under an sdcard path exist, compare successive clock readings, run short counted
 * loops and start worker threads. The class holds no fields, so no state passes between methods
 * and they may be called in any order. Each method returns either a freshly constructed object or
 * whatever a helper in ReportHelpers, StringBuilderHelper or MethodFormatter builds from the
 * message, stream or thread it is handed.
 */
package app.timecheck3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineAuditor {
    /**
     * Wraps a Runnable in a new Thread and passes it to ReportHelpers.listFor. This method does
     * not call start, so the file probe and messages below run only if that helper or its caller
     * starts the thread.
     */
    public ArrayList runFileCheckTask() {
        return ReportHelpers.listFor(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244265.txt");
                // exists() is queried once here. Both branches hand the same File and a new
                // StringBuilder to printFileStatus, and differ only in the status text.
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // Printed after the status line whichever branch ran, on the same thread as the
                // probe.
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap buildLogMap(System system, List list, List otherList) {
        // The throw below always fires, so the catch block is the only way out, and this first
        // message always prints before the helper call.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printedMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date readDateInThread(File file, File otherFile, Map map) {
        // Same pattern as runFileCheckTask: the Runnable goes to StringBuilderHelper.dateFor
        // inside a Thread this method does not start, and the returned Date comes from that helper
        // rather than from the body.
        return StringBuilderHelper.dateFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printedDate(System.out, "Ok, time still moving forward");
                // date.getTime() dereferences the helper's result, so a null from printedDate
                // would raise NullPointerException on the worker thread, not in readDateInThread.
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap buildErrorMap() {
        try {
            Date date = new Date();
            // Prints epoch milliseconds. The unconditional throw then routes control to the catch,
            // whose map is the only possible result.
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageMap("Failed!!");
        }
    }

    public Date runCalendarDateLoop(Map map) {
        int i = 0;
        int limit = 9;
        // i advances only through stepWithDate's return value, so the loop continues until that
        // helper returns a value of at least 9. The result of stepWithCalendar is discarded.
        while (i < limit) {
            // Receives limit (9) rather than i, so on each pass it gets the same arguments apart
            // from a fresh Calendar.
            StringBuilderHelper.stepWithCalendar(Calendar.getInstance(), System.out, limit, 1);
            i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1);
        }
        return new Date();
    }

    public HashMap logStoppedMap(Map map, Thread thread) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The stopped-time text is printed directly in the try and is passed again to
            // printedMap after the forced throw.
            return ReportHelpers.printedMap(System.out, "Time stood still!");
        }
    }

    public ArrayList checkRuntimeEmptyList() {
        // Reads the clock three times: startTime first, then once for each comparison, so the
        // second test sees a newer reading than the first. The first branch runs only if the clock
        // moved backward; on a forward-moving clock one of the later branches is chosen and
        // nothing is printed.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String logRuntimeThenFail(boolean flag, Process process, List list) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started and not joined, so its message may print after the empty
            // String has been returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27060058");
                }
            }.start();
            return new String();
        }
    }

    public HashMap checkClockMap() {
        // The tests run in order, each with a fresh reading. A backward step takes the first
        // branch, a reading in the same millisecond as startTime takes the second, and any later
        // reading prints the forward-moving message. Every path returns a new empty HashMap.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList buildDateList(char ch, File file) {
        // Passes the YEAR field with 2022 and the MONTH field with 10 to the helper; as a
        // Calendar.MONTH value, 10 is NOVEMBER.
        return ReportHelpers.listWithOutput(MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2022, Calendar.MONTH, 10), System.out);
    }

    public HashMap failAndLogMap(URL url, Runnable runnable, Process process) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Control always leaves through the catch, and the map comes from printedMap with the
            // stopped-time text.
            return ReportHelpers.printedMap(System.out, "Time stood still!");
        }
    }

    public ArrayList checkTwoFiles(System system, String text) {
        File file = new File("\\sdcard\\1718101244268.txt");
        // Two File objects name the same path. The first check reports status through sameFile,
        // then file.exists() queries the file system again, so the two checks can disagree if the
        // file appears or vanishes in between.
        File sameFile = new File("\\sdcard\\1718101244268.txt");
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date buildDateFromArray(String[] values, List list, int number) {
        int count = 9;
        // count starts at 9 and is replaced on each pass by step's return value, given -1. The
        // loop stops only once step returns 0 or less, and the message prints once per pass.
        while (count > 0) {
            count = StringBuilderHelper.step("Failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList checkFileAfterFailure(List list) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Because of the forced throw, this file probe always runs from inside the catch, and
            // the empty list is returned from there.
            File file = new File("\\sdcard\\1718101244267.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    public Exception decrementCalendarWithFile(File file, System system) {
        int count = 9;
        // Same countdown shape as buildDateFromArray, but driven by stepCount. Each pass also
        // prints the current epoch milliseconds.
        while (count > 0) {
            count = StringBuilderHelper.stepCount("Runntime failed!!", count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public ArrayList logListMessage() {
        // Printed directly before the list helper is called, so the two texts reach the stream in
        // that order.
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printedList(System.out, "Time travelling, woo hoo!");
    }

    public Exception checkClockSpawnThread() {
        long startTime = System.currentTimeMillis();
        // This branch needs the clock to go backward. It prints the milliseconds of a Calendar
        // built from 2018 and month value 7 (AUGUST). On a forward-moving clock the last branch
        // starts an unjoined thread instead.
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23243926");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap newErrorMap() {
        // The helper's map is returned directly, with no exception path as in buildErrorMap.
        return ReportHelpers.messageMap("Failed!!");
    }

    public Exception logStoppedThenFail(Thread thread, List list, List otherList) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The exception is returned, not thrown; callers receive whatever exceptionWith
            // builds.
            return MethodFormatter.exceptionWith("Runntime failed!!");
        }
    }

    public Exception checkFileAndSpawn(Process process, Map map) {
        File file = new File("\\sdcard\\1718101244266.txt");
        Date date = new Date();
        // The timestamp prints before the existence check. When the file is missing, a background
        // thread prints its message and the method returns without waiting for it.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80685601");
                }
            }.start();
        }
        return new Exception();
    }
}
