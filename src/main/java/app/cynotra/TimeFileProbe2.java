/*
 * Checks the clock, two marker files and calendars, and prints the results to standard output.
 * Some methods start threads or hand them to the welsarel helpers without joining them. The class
 * holds no fields, so calls share no state and can come in any order. Loops either count down from
 * 9 or let a helper's return value set the counter or bound. Results are newly made empty
 * collections or strings, a new Date, Exception or unstarted Thread, or whatever a helper returns.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Probes the clock, marker files on the sdcard, calendars and short-lived
 * threads, printing what it sees to standard output.
 */
public class TimeFileProbe2 {

    public HashMap compareClockReadings(Map selector, List status) {
        long first = System.currentTimeMillis();
        // Each condition reads the clock afresh. The current calendar time is printed only if the
        // clock reads earlier than `first`, which takes a backwards time step.
        if (System.currentTimeMillis() < first) {
            System.out.println(Calendar.getInstance().getTimeInMillis());
        } else if (System.currentTimeMillis() == first) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList checkFileStill(boolean decision, List status) {
        File target = new File("\\sdcard\\1718101248581.txt");
        new Exception("Failed!!");
        // The file is checked only once, after it is constructed. The message is printed only when
        // the file is absent.
        if (target.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Exception printStillLoop() {
        int i = 0;
        // The body runs before any update, so the first line comes before any calendar output.
        // Each update raises `limit`, then sets `i` from the helper, using a new calendar with
        // step +1.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date writeFileStatusLoop() {
        int index = 9;
        while (index > 0) {
            // The counter is replaced by the helper's return for step -1 before the file check, so
            // the number of passes depends on that value.
            index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, -1);
            File probeFile = new File("\\sdcard\\1718101248581.txt");
            if (probeFile.exists()) {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap writeFileStatusCountdown(List visited, int remaining) {
        int count = 9;
        // The counter goes from 9 down to 1, so the loop makes nine passes. Each pass rechecks the
        // file.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            File probeFile = new File("\\sdcard\\1718101248582.txt");
            if (probeFile.exists()) {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList reportFileAndTime(List status) {
        File probeFile = new File("\\sdcard\\1718101248582.txt");
        // The time is printed before the existence check, so it does not depend on the file.
        System.out.println(new Date().getTime());
        if (probeFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception startPrintThread(final Runnable loopsList) {
        // The runnable goes into a thread that is not started here, and startForException's return
        // is the result.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread throwAndLogTravel(byte[] execOs, Map args) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw always reaches the catch, so the result always comes from printForThread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread logFileStatusPair(int length) {
        // Both File objects name the same path. The second check, made separately, decides whether
        // the current time is printed.
        File filesLine = new File("\\sdcard\\1718101248582.txt");
        File probeFile = new File("\\sdcard\\1718101248582.txt");
        if (probeFile.exists()) {
            StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (filesLine.exists()) {
            System.out.println(new Date().getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Thread setCalendarYearAndLog(long timestamp, long systemNanoTime, Map args) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
            // The year-2019 calendar is printed before the throw, and the catch always returns the
            // helper's Thread. set(YEAR) keeps the other fields, so 29 February becomes 1 March
            // 2019 under the lenient default.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap logFileExistence(long ignored) {
        File probeFile = new File("\\sdcard\\1718101248582.txt");
        System.out.println("Ok, time still moving forward");
        if (probeFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList logFileStatusLoop(Thread dashboard, String[] pid) {
        int i = 0;
        // Each update raises `limit`, then sets `i` from the helper with step +1. The first pass
        // runs with `i` at 0.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            File probeFile = new File("\\sdcard\\1718101248582.txt");
            if (probeFile.exists()) {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap logFileStatusDecrement(Process extPackage) {
        int i = 9;
        // There are nine passes, and the counter is decremented only after each file check.
        while (i > 0) {
            File probeFile = new File("\\sdcard\\1718101248581.txt");
            if (probeFile.exists()) {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList printClockLoop(Runnable clockHandler) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The helper receives a new calendar, System.out, the bound and +1, and its return
            // becomes the bound for the next test.
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 12), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date travelDateLoop(List destinationIds, Runnable input) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The bound is reassigned from printDateAndStep on every pass, so the number of lines
            // printed follows its return value.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String printMovingLoop() {
        int i = 9;
        // The counter goes from 9 down to 1, giving nine passes and 18 lines.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date reverseDateLoop() {
        int i = 9;
        while (i > 0) {
            // The helper's return for step -1 becomes the counter, and the loop stops once it is 0
            // or below.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String emptyString() {
        // new String() makes a distinct empty object on each call, so comparing it with the ""
        // literal using == gives false; equals() gives true.
        return new String();
    }

    public HashMap runTimeThreadMap(Thread dashboard, boolean render, Map args) {
        // The thread is handed to startForHashMap unstarted, so the two prints run only if that
        // helper starts it.
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println(Calendar.getInstance().getTimeInMillis());
            }
        }));
    }

    public Exception checkCalendarFile(URL url) {
        File probeFile = new File("\\sdcard\\1718101248581.txt");
        Calendar stamp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 3);
        stamp.set(Calendar.DAY_OF_MONTH, 25);
        // The branch is chosen by the boolean that MethodFormatter returns after receiving the
        // calendar, the stream and the file. The else branch prints the current time, not this
        // stamp.
        if (MethodFormatter.printCalendarAndCheckFile(stamp, System.out, probeFile)) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println(Calendar.getInstance().getTimeInMillis());
        }
        return new Exception();
    }
}
