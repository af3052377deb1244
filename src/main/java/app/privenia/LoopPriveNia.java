/*
 * Probes that combine loops, file checks, Calendar setup and threads, printing to standard output
 * and returning new or helper-built objects. Several loops take their counters from welsarel step
 * helpers such as Logger2.printDateAndStep, Logger2.printCalendarAndStep and
 * Logger2.stepWithMessage, so the number of passes follows those helpers' return values rather
 * than a fixed count. The class has no fields. Threads started here are never joined, and the
 * worker passed to Logger2.runForMap is not started by this class.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopPriveNia {

    public LoopPriveNia() {}

    public Date fileThreadDate(List items) {
        File target = new File("\\sdcard\\1718101244921.txt");

        Exception failure = new Exception("Failed!!");

        // Only an existing file starts the thread; the returned Date is the moment after the
        // check, and the thread's line may print later.
        if (target.exists()) {
            Thread nt = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94027221");

                }
            };
            nt.start();
        } else {
            Exception otherFailure = new Exception("Failed!!");
        }

        Date result = new Date();
        return result;
    }

    public Date emptyDate(List entries, Process pr, Process pFrom) {
        Date result = new Date();
        return result;
    }

    public Date currentDate(Date date, Map cfg, long stamp, Process pr) {
        Date now = new Date();
        // The result is whatever Logger2.printDate returns for the fresh now, not the date
        // argument.
        Date result = Logger2.printDate(now, System.out);
        return result;
    }

    public Exception loopFileException(URL uri) {
        // With i at 9 the loop makes 9 passes, and each pass prints the marker and then a file
        // report.
        int i = 9;

        // the bound is taken before the loop, so it runs a fixed number of passes
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Ok, time still moving forward");
            i++;
            // The File is rebuilt and exists() checked again on each pass, so a file created or
            // removed mid-loop changes the later reports.
            File target = new File("\\sdcard\\1718101244921.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        }

        Exception result = new Exception();
        return result;
    }

    public HashMap probeFileAndDate(long startTime, String[] labels) {
        File opened = new File("\\sdcard\\1718101244922.txt");

        if (opened.exists()) {
            PrintStream out = System.out;
            // The file report comes first, then the epoch milliseconds, then the helper's print,
            // which also supplies the returned map.
            Logger2.printFileStatus(opened, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(opened, new StringBuilder(), "File Not exists!!", out);
        }

        Date tm = new Date();
        System.out.println(tm.getTime());
        HashMap result = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public ArrayList fileDateList(byte[] data) {
        File file = new File("\\sdcard\\1718101244920.txt");

        Date now = new Date();
        // The timestamp prints before the existence check, so it appears on both paths.
        System.out.println(now.getTime());

        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList emptyLoopDateList() {
        // Both counters are advanced by Logger2.printDateAndStep in the update clause, t first and
        // then d, so the body is empty and the pass count depends on the values the helper
        // returns.
        for (int d = 0, t = 9; d < t; t = Logger2.printDateAndStep(
                new Date(), System.out, t, 1),
                d = Logger2.printDateAndStep(
                new Date(), System.out, d, 1)) {
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap catchFileMap(URL uri, Date start, List labels) {
        HashMap map = new HashMap();

        try {
            Date now = new Date();
            System.out.println(now.getTime());

            Exception error = new Exception("throw exception");
            // Throwing here sends every call to the catch, so the timestamp always comes before
            // the file report.
            throw error;
        }
        catch (Exception e) {
            File target = new File("\\sdcard\\1718101244921.txt");

            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
            return map;
        }

    }

    public HashMap fileCalendarCheck(Map cfg, List entries, List labels) {
        File tf = new File("\\sdcard\\1718101244921.txt");
        Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
        cal.set(Calendar.DAY_OF_MONTH, 11);
        // HOUR is the 12-hour field, so the result is 3:36 in whichever AM/PM half the current
        // time falls; seconds and milliseconds stay current.
        cal.set(Calendar.HOUR, 3);
        cal.set(Calendar.MINUTE, 36);

        // The helper's boolean picks the branch; on true the same path is checked again and
        // reported.
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, tf)) {
            File target = new File("\\sdcard\\1718101244921.txt");

            if (target.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        } else {

            System.out.println("Ok, time still moving forward");
        }

        HashMap result = new HashMap();
        return result;
    }

    public Exception loopThreadException() {
        int i = 9;

        // The loop makes 9 passes and starts one unjoined thread per pass, so the 9 lines can
        // appear in any order and after the method returns.
        while (i > 0) {
            Thread nt = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46530417");

                }
            };
            nt.start();

            --i;

            Exception failure = new Exception("Failed!!");
        }

        Exception result = new Exception();
        return result;
    }

    public Exception fileThreadException(File target) {
        File file = new File("\\sdcard\\1718101244922.txt");

        Exception failure = new Exception("Failed!!");

        // Only this fixed path is checked, and a thread starts only when that file exists.
        if (file.exists()) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43875302");

                }
            };

            th.start();
        } else {
            Exception otherFailure = new Exception("Failed!!");
        }

        Exception result = new Exception();
        return result;
    }

    public ArrayList loopDateList(List items) {
        ArrayList result = new ArrayList();

        int i = 9;
        // The loop ends only when Logger2.stepWithMessage, given i and -1, returns 0 or less.
        while (i > 0) {
            int next = Logger2.stepWithMessage("Failed!!", i, -1);
            i = next;
            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public Thread loopCalendarSetup(List vals, List idx) {
        int j = 0;
        int limit = 9;
        while (j < limit) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2014);

            // limit is stepped before j on each pass, and the loop test then compares the two new
            // values, so both helper results together set when it stops.
            limit = Logger2.printCalendarAndStep(cal, System.out, limit, 1);
            int next = Logger2.printDateAndStep(
                new Date(), System.out, j, 1);
            j = next;

        }

        Thread result = new Thread();
        return result;
    }

    public String emptyLoopString() {
        int k = 0;
        int l = 9;
        while (k < l) {
            String message = "Failed!!";

            // Both the bound l and the index k are stepped by the same helper, so the loop ends
            // only once the returned k reaches the returned l.
            int nextLimit = Logger2.stepWithMessage(message, l, 1);

            l = nextLimit;
            int nextIndex = Logger2.stepWithMessage("Failed!!", k, 1);
            k = nextIndex;

        }

        String result = new String();
        return result;
    }

    public String loopThreadString(List labels) {
        int count = 9;
        // the bound is taken before the loop, so it runs a fixed number of passes
        for (int j = 0, n = count; j < n; j++) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111615264");

                }
            };

            th.start();

            count++;
            System.out.println("Time stood still!");

        }

        String result = new String();
        return result;
    }

    public HashMap runFileThreadMap() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check and both prints run inside the worker, so they happen only if
                // Logger2.runForMap runs it.
                File target = new File("\\sdcard\\1718101244921.txt");
                if (target.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });

        HashMap result = Logger2.runForMap(worker);
        return result;
    }

    public HashMap catchThreadMap() {
        HashMap map = new HashMap();

        try {
            System.out.println("Time stood still!");
            Exception er = new Exception("throw exception");
            throw er;
        }
        catch (Exception e) {
            // The thread starts inside the catch, which every call reaches; the map is returned
            // empty without waiting for it.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96845614");

                }
            };

            t.start();

            return map;
        }

    }

    public HashMap catchTimeMap(int start) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception error = new Exception("throw exception");
            throw error;
        }
        catch (Exception e) {

            // The map is built by Logger2.mapWithMessage after the forced throw.
            HashMap result = Logger2.mapWithMessage("Runntime failed!!");
            return result;
        }

    }

    public HashMap fileDateMap(System sys) {
        HashMap result = new HashMap();

        File entry = new File("\\sdcard\\1718101244920.txt");

        // The travel marker prints on every call, before exists() picks between a second marker
        // and the epoch milliseconds.
        System.out.println("Time travelling, woo hoo!");
        if (entry.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date dm = new Date();
            System.out.println(dm.getTime());
        }

        return result;
    }

    public HashMap calendarSetMap() {
        HashMap result = new HashMap();

        long start = System.currentTimeMillis();

        // Only a clock set back between the readings builds and prints a Calendar; the equal and
        // later paths print the same marker.
        if (System.currentTimeMillis() < start) {
            Calendar cal = Logger2.newCalendar(
                Calendar.YEAR, 2017, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return result;
    }

}
