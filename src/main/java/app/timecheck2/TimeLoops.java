/*
 * Runs small fixed routines that print time messages, start threads that are not joined, build
 * Calendars with a set year, and check fixed file paths. The methods share no state and return
 * either a new empty collection, Date, Thread or Exception, or the value a StringBuilderHelper or
 * ReportHelpers call gives back. Several loops count down from nine, while others move their
 * counter through a helper's return value, so their length depends on that helper. Methods that
 * throw inside try always finish in the catch branch.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoops {
    public ArrayList loopThreadMessage(Map map) {
        int idx = 9;
        // idx counts down from 9 by one each pass, so nine threads start and the forward message
        // prints nine times on the calling thread.
        while (idx > 0) {
            new Thread() {
                @Override
                public void run() {
                    // super.run() has no Runnable target here and does nothing, so the print is
                    // the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_17835967");
                }
            }.start();
            idx--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception fallbackFileCheck(String[] strArray, boolean flagValue) {
        try {
            new Exception("Failed!!");
            // The throw is unconditional, so the file check in the catch branch runs on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255391.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The returned Exception is a new one with no message, not the caught e.
            return new Exception();
        }
    }

    public ArrayList cycleThreadDate(long epochMs) {
        int idx = 9;
        while (idx > 0) {
            // idx is replaced by printDateAndStep's result with a step of -1, and one thread
            // starts per pass after that call.
            idx = StringBuilderHelper.printDateAndStep(new Date(), System.out, idx, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83222791");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList loopStillTicks(int intVal, long epochMs) {
    // This loop runs exactly nine passes (idx 9 down to 1) and prints eighteen lines in total.
    for (int idx = 9; idx > 0; idx--) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
    }
    return new ArrayList();
}

    public HashMap fallbackRuntimeMap() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch branch always runs, so mapForMessage's HashMap is the only result.
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }

    public Exception printTravelException(List listArg) {
        System.out.println("Time travelling, woo hoo!");

        // The travel message prints once here; whatever printAndException writes comes after it,
        // and its Exception is returned.
        return ReportHelpers.printAndException(System.out, "Time travelling, woo hoo!");

    }

    public Thread loopCalendarFile(long epochMs, String[] strArray) {
    int limit = 9;
    Calendar c8;
    // the calendar is assigned in the body before each step reads it
    for (int idx = 0; idx < limit; idx = StringBuilderHelper.printCalendarAndStep(c8, System.out, idx, 1)) {
        // A new File is built and checked on each pass, so a file that appears or disappears
        // during the loop changes the status printed on later passes.
        File file = new File("\\sdcard\\1718101255389.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        limit++;
        c8 = Calendar.getInstance();
        // Only the year changes; the month, day and time stay those of the current moment, so the
        // millisecond value differs from run to run.
        c8.set(Calendar.YEAR, 1992);
    }
    return new Thread();
}

    public HashMap compareTimeFile(byte[] byteArr, List itemsList, List itemsList2, boolean flagValue) {
        long ts = System.currentTimeMillis();
        // Three clock readings decide the branch. An earlier reading prints a Date's millis, an
        // equal one prints a Calendar's millis, and a later one checks the file.
        if (System.currentTimeMillis() < ts) {
            Date dateObj = new Date();
            long ml4 = dateObj.getTime();
            System.out.println(ml4);
        } else {
            if (System.currentTimeMillis() == ts) {
                Calendar li = Calendar.getInstance();
                long ml3 = li.getTimeInMillis();
                System.out.println(ml3);
            } else {
                File file = new File("\\sdcard\\1718101255390.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new HashMap();
    }

    public String startPrintThread(URL url) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public Date checkFileDate(List listArg, List arg) {
        File file = new File("\\sdcard\\1718101255389.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches print after the travel message. The existence test only chooses between
        // printing the current millis and the forward message.
        if(file.exists()){
            Date d1 = new Date();
            long ml5 = d1.getTime();
            System.out.println(ml5);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList loopThreadTravel(System sysRef) {
        int limit = 9;
        for (int idx = 0; idx < limit; idx++) {
            // Each pass starts an unjoined thread before its own print, so thread output and the
            // travel lines can interleave in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58983625");
                }
            }.start();
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap startStillTask() {
        // The thread is started before printAndMap is called and is not awaited, so its message
        // may come before or after the helper's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56641507");
            }
        }.start();
        return ReportHelpers.printAndMap(System.out, "Time stood still!");
    }

    public HashMap loopThreadFailures(Runnable runnableArg) {
        int idx = 9;
        // idx drops by one each pass, so exactly nine threads are started.
        while (idx > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68698810");
                }
            }.start();
            idx--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList loopStillLog(System sysRef) {
        int idx = 9;
        // Nine passes with two prints each give eighteen forward messages.
        while (idx > 0) {
            System.out.println("Ok, time still moving forward");
            idx--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList loopCalendarStill(Process processRef, String[] strArray, int intVal) {
    int limit = 9;
    Calendar c7;
    // the calendar is assigned in the body before each step reads it
    for (int idx = 0; idx < limit; idx = StringBuilderHelper.printCalendarAndStep(c7, System.out, idx, 1)) {
        System.out.println("Time stood still!");
        limit++;
        c7 = Calendar.getInstance();
        // 1995 is not a leap year. Run on 29 February, the default lenient Calendar rolls the date
        // to 1 March 1995.
        c7.set(Calendar.YEAR, 1995);
    }
    return new ArrayList();
}

    public HashMap cycleCalendarDate(String str, String str2, String[] strArray) {
    int idx = 9;
    while (idx > 0) {
        // A fresh Calendar set to 2020 is built each pass and passed to printCalendarAndStep,
        // whose return value is the next idx.
        Calendar c6 = Calendar.getInstance();
        c6.set(Calendar.YEAR, 2020);
        idx = StringBuilderHelper.printCalendarAndStep(c6, System.out, idx, -1);
        Date d = new Date();
        long ml = d.getTime();
        // This prints the current epoch millis after each helper call, so each pass shows the time
        // right after that call.
        System.out.println(ml);
    }
    return new HashMap();
}

    public ArrayList checkNestedFile() {
        File file = new File("\\sdcard\\1718101255390.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The same path is checked a second time through a new File. The inner test can differ
            // from the outer one if the file changes between the two checks.
            File f2 = new File("\\sdcard\\1718101255390.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // The thread starts only when the first check finds no file.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65975922");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList loopRuntimeException(Map map) {
        int idx = 9;
        while (idx > 0) {
            // idx is whatever stepAfterFailure returns for a step of -1, so the loop ends only
            // once that value is zero or below.
            idx = StringBuilderHelper.stepAfterFailure("Failed!!", idx, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String buildFailMessage(Map map, Date dateObj, Map map2, List itemsList) {
        // The result comes straight from stringForMessage, and none of the four parameters is
        // read.
        return ReportHelpers.stringForMessage("Failed!!");


    }

    public HashMap emptyHashMap(long epochMs) {
        // The epochMs argument is not read; each call returns a new, separate map.
        return new HashMap();
    }
}
