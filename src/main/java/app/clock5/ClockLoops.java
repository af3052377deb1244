/*
 * Gathers independent methods that print clock readings, report whether fixed files under a
 * backslash-separated sdcard path exist, start short printing threads, and run loops bounded at
 * nine. The class has no fields, so calls share no state and can come in any order. Each method
 * returns either a newly made object or whatever a welsarel helper returns, such as the date from
 * MethodFormatter.failForDate. Several loops advance their counter only through values returned by
 * StringBuilderHelper. Several branches compare two reads of System.currentTimeMillis to tell
 * whether the clock went back, stood still or moved on.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLoops {

    /**
     * The loop body is empty and the update clause does the work. createExceptionAndStep receives
     * the fixed bound and its result is dropped, while x is replaced by what printDateAndStep
     * returns for x and a step of 1, so only that return value can bring x up to 9.
     */
    public ArrayList loopCounterList(int i, File file, List items) {
        int x = 0;
        for (int limit = 9; x < limit; StringBuilderHelper.createExceptionAndStep("Failed!!", limit, 1), x = StringBuilderHelper.printDateAndStep(new Date(), System.out, x, 1)) {
        }
        return new ArrayList();
    }

    public String decrementLoopString(Process p, String s) {
        int i = 9;
        // The helper is called on each pass, but i keeps its value, so the loop runs nine
        // times.
        for (int k = 0; k < i; k++) {
            StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Does no work of its own: the returned date is exactly what MethodFormatter.failForDate gives
     * for the message.
     */
    public Date libraryDateMessage(Runnable r) {
        Date date = MethodFormatter.failForDate("Runntime failed!!");
        return date;
    }

    public Thread loopCalendarMap(Map hm, System s) {
        int i = 9;
        // i counts from 9 down to 1, so the body runs nine times, each time building a fresh
        // calendar from the helper and printing its epoch milliseconds.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 5);
            long tName = calendar.getTimeInMillis();
            System.out.println(tName);
        }
        return new Thread();
    }

    public ArrayList compareWriteList(byte[] b) {
        ArrayList rStack = new ArrayList();
        long k = System.currentTimeMillis();
        // Each test reads the clock again. The first branch runs only if the wall clock was set
        // back after k was taken, the second only if the next read lands in the same millisecond,
        // and the file check runs otherwise.
        if (System.currentTimeMillis() < k){
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == k) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A new StringBuilder goes to printFileStatus on every call, so the helper sees
            // nothing built during an earlier call.
            File statusFile = new File("\\sdcard\\1718101246076.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File Not exists!!", System.out);
            }
        }
        return rStack;
    }

    public HashMap calendarCounterMap(List oTimeMap, System s) {
        HashMap ts = new HashMap();
        int i = 0;
        // After each pass, i is replaced by what printCalendarAndStep returns for i and a step of
        // 1, so the nine-pass limit holds only as far as that helper moves i upward.
        for (int i2 = 9; i < i2; i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 12), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return ts;
    }

    public Exception compareFileException(Map m) {
        Exception eSic = new Exception();
        long k = System.currentTimeMillis();
        // Unlike compareWriteList, the file check here sits in the branch for a clock that went
        // back; the exception made at the start is returned whichever branch runs.
        if (System.currentTimeMillis() < k) {
            File statusFile = new File("\\sdcard\\1718101246076.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return eSic;
    }

    public Thread loopFileWriteThread(List d) {
        Thread tN = new Thread();
        int i = 9;
        // The helper is called with the bound i on each pass; i stays fixed while j counts up.
        for (int j = 0; j < i; j++) {
            StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);

            // The file is looked up anew on each of the nine passes, so a file created mid-loop
            // changes the message from that pass on.
            File statusFile = new File("\\sdcard\\1718101246075.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File Not exists!!", System.out);
            }
        }
        return tN;
    }

    public Exception threadExceptionList(String[] args, int i, List items) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        // The worker is built but not started here; it goes to startThreadForException, whose
        // result is returned as is.
        Exception exception = StringBuilderHelper.startThreadForException(worker);
        return exception;
    }

    public Date checkFileDate(File tyF, int i) {
        File mFile = new File("\\sdcard\\1718101246076.txt");
        new Exception("Failed!!");
        // A message is printed only when the file exists; the returned date is taken after the
        // check.
        if (mFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap loopSpawnMap(Thread th) {
        HashMap cMap = new HashMap();
        int i = 0;
        int j = 9;
        // The bound j stays fixed, while i is stepped by the helper.
        while (i < j) {
            // A thread is started on each pass and not joined, so its line can appear after this
            // method returns and in any order relative to other passes.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36275682");
                }
            }.start();
            i = StringBuilderHelper.createExceptionAndStep("Failed!!", i, 1);
        }
        return cMap;
    }

    public Thread loopFileThread(File aFile) {
        Thread th = new Thread();
        int i = 9;
        // Same countdown as loopCalendarMap: nine passes, each printing a message and then the
        // status of the fixed file.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;

            File statusFile = new File("\\sdcard\\1718101246075.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File Not exists!!", System.out);
            }
        }
        return th;
    }

    public HashMap threadLibraryMap(long l1) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // This code does not start the worker; it passes it to startThreadForMap, and the map that
        // helper returns is the result.
        HashMap hmTimeStamp = StringBuilderHelper.startThreadForMap(worker);
        return hmTimeStamp;
    }

    public Exception writeFileException(List r) {
        Exception eSic = new Exception();

        File statusFile = new File("\\sdcard\\1718101246076.txt");
        StringBuilder stringBuilder = new StringBuilder();
        if (statusFile.exists()) {
            StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File Not exists!!", System.out);
        }
        return eSic;
    }

    public ArrayList catchDateList(Map m, long l1) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the result always comes from the catch block: the
            // list printDateForList returns for the current time.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Date now = new Date();

            return StringBuilderHelper.printDateForList(now, System.out);
        }
    }

    public Thread emptyThread() {
        Thread t = new Thread();
        return t;
    }

    public Date calendarLoopDate(String s, List d) {
        Date date = null;
        Calendar calendar = null;
        int i = 9;
        // j starts at 0 and moves only when set from printCalendarAndStep;
        // createRuntimeExceptionAndStep receives the fixed bound i and its result is dropped.
        for (int j = 0; j < i; ) {
            StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", i, 1);
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 7);
            // The day is set on each new calendar the helper returns, so every calendar handed to
            // printCalendarAndStep has day of month 25.
            calendar.set(Calendar.DAY_OF_MONTH, 25);

            j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1);
        }
        // date is assigned after the loop ends, so its null starting value is not what gets
        // returned.
        date = new Date();
        return date;
    }

    public ArrayList writeFileList(Map m) {
        ArrayList createDate = new ArrayList();

        // Checks a third fixed path, distinct from the two used elsewhere in this class.
        File cmFile = new File("\\sdcard\\1718101246077.txt");
        StringBuilder stringBuilder = new StringBuilder();
        if (cmFile.exists()) {
            StringBuilderHelper.printFileStatus(cmFile, stringBuilder, "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(cmFile, stringBuilder, "File Not exists!!", System.out);
        }
        return createDate;
    }

    public HashMap spawnThreadMap(Date d) {
        try {
            // The thread is started before the throw and keeps running on its own. The exception
            // is caught at once, so the result always comes from ReportHelpers.printForMap.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77473196");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception f2) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public HashMap loopPrintMap(System s) {
        HashMap mpKV = new HashMap();
        int i = 9;
        // k runs 0 to 8, giving nine passes of two lines each, so eighteen lines are printed
        // before the empty map is returned.
        for (int k = 0; k < i; k++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return mpKV;
    }
}
