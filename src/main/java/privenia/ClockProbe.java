/*
 * Exercises the system clock, fixed file names on disk, Calendar values and short-lived threads,
 * writing results to System.out either directly or through the static printing helpers of
 * StringBuilderHelper, ReportHelpers, MethodFormatter and Logger2. The class has no fields, so its
 * methods share no state and need no particular call order. Several methods take two clock
 * readings in a row and branch on how the second compares with the first. Others loop with a bound
 * or counter whose next value comes back from a helper, or start anonymous threads that print a
 * fixed name. Most methods hand back a new empty object, and the rest return whatever a helper
 * returns.
 */
package privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {

    /**
     * Starts one printing thread unconditionally and a second one only when the file exists, then
     * returns a third Thread that is never started, so the result gives the caller no handle on
     * either printer.
     */
    public Thread spawnTimeThreads(List numbers) {
        // Backslashes separate directories only on Windows; elsewhere java.io.File treats them as
        // ordinary characters, so this whole string becomes one relative file name resolved
        // against the working directory.
        File file = new File("\\sdcard\\" + "1718101256456" + ".txt");
        new Thread() {
            @Override
            public void run() {
                // A Thread built without a Runnable target has an empty run(), so super.run() adds
                // no work before the print.
                super.run();
                // String.join puts "_" between "a" and "65360518", so the printed line ends in
                // a_65360518, the same shape the other threads print as a single literal.
                System.out.println("Now dateTime name is " + String.join(
                        "_",
                        "a",
                        "65360518"
                    ));
            }
        }.start();
        // exists() is read only after the first thread has been started, so that thread's print
        // happens whether or not the file is there.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43801522");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String runTickLoop() {
        // Each pass prints one line; the update clause then raises len by one and replaces i with
        // printDateAndStep's result for the current date, i and step 1, so the number of passes
        // rests entirely on that helper's return value compared with the growing len.
        for (int i = 0, len = 9; i < len; len++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkClockSkew(URL url) {
        // dateLong is the first reading. The "less than" branch below runs only if the wall clock
        // is set back between the two calls, the "equal" branch when both calls fall in the same
        // millisecond, and the else branch when at least one millisecond has passed.
        long dateLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateLong) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == dateLong) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<String>();
    }

    public HashMap advanceTimeLoop(List numbers, Thread worker, System system) {
        for (int i = 0, len = 9; i < len; i++) {
            // The bound is recomputed on every pass from printDateAndStep while i climbs by one,
            // so the loop ends only once i reaches whatever len the helper last returned.
            len = StringBuilderHelper.printDateAndStep(new Date(), System.out, len, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception newFailure(Date date) {
        // Returns a new Exception without throwing it; the caller decides what to do with it.
        return new Exception();
    }

    public HashMap loopUntilTick() {
        // The body is empty and all work sits in the update clause, whose expressions Java
        // evaluates left to right: len is replaced by failAndStep first, then i by
        // printDateAndStep for the current date.
        for (int i = 0, len = 9; i < len; len = StringBuilderHelper.failAndStep("Failed!!", len, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new HashMap();
    }

    public Exception wrapRunnableException(Thread worker) {
        // A new Thread wrapping the anonymous Runnable is handed to startForException, and that
        // helper's return value is passed straight back.
        return StringBuilderHelper.startForException(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    new Exception("Failed!!");
                    System.out.println("Ok, time still moving forward");
                }
            }
        ));
    }

    public ArrayList compareClockAndFile(System system, int count, boolean flag) {
        long dateLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateLong) {
            // Reached only when the clock went backwards between the two readings; the Calendar
            // comes from calendarWith with the year and month pairs shown, and its epoch
            // milliseconds are printed.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateLong) {
            // Reached when both readings share a millisecond; printFileStatus is given the message
            // that matches the exists() result.
            File file = new File("\\sdcard\\" + "1718101256456" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Reached when the clock moved forward, which is the usual outcome of back-to-back
            // readings.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79169150");
                }
            }.start();
        }
        return new ArrayList<String>();
    }

    public ArrayList tryLogTimeException(List numbers, Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw always runs, so the catch always runs, and the list from printForList is
            // the only value this method can return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public String buildLabel(String[] values, String[] otherValues) {
        return new String();
    }

    public HashMap checkFileStatus(List numbers) {
        File file = new File("\\sdcard\\" + "1718101256455" + ".txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // file2 names the same path as file, and this branch is reached only when the first
            // check found no file, so it repeats exists() and reports the file as present only if
            // it appeared in between.
            File file2 = new File("\\sdcard\\" + "1718101256455" + ".txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap describeNow() {
        // Returns whatever map printDateForMap builds from the current Date.
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    public HashMap logTimeError(long dateLong, boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always runs, so every call prints this line and then returns printForMap's
            // map built for the second message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public HashMap createEmptyMap(int count, List numbers, Thread worker) {
        return new HashMap();
    }

    public ArrayList printDateAndList(List numbers, Map map, long dateLong) {
        // printForDate receives System.out and the message, and the Date it returns is printed
        // below as epoch milliseconds.
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new ArrayList<String>();
    }

    public HashMap checkFilesExist(Thread worker, int count) {
        File file = new File("\\sdcard\\" + "1718101256455" + ".txt");
        File file2 = new File("\\sdcard\\" + "1718101256455" + ".txt");
        // file and file2 name the same path. When the file exists, this check reports it, and the
        // later check builds file3 and reports it again, so it shows up twice; a missing file
        // gives one not-exists line plus the progress line.
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            File file3 = new File("\\sdcard\\" + "1718101256455" + ".txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread buildFallbackThread(String[] values) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always runs, so the Thread from printForThread is the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap runAsyncTask(Map map, List numbers, List numbers2) {
        // The Runnable is wrapped in a new Thread and handed to startForMap; whether and when it
        // runs is up to that helper, and the helper's map is the result.
        return StringBuilderHelper.startForMap(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        new RuntimeException("Runntime failed!!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            )
        );
    }

    public Thread startRunnable(int count) {
        // The Runnable only calls printPair with the same message twice; startThread receives the
        // wrapping Thread, and its return value is passed back.
        return StringBuilderHelper.startThread(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printPair("Runntime failed!!", "Runntime failed!!");
                    }
                }
            )
        );
    }

    public String checkCalendarFile(URL url) {
        File file = new File("\\sdcard\\" + "1718101256455" + ".txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 12);
        // The day of month is set to 9 on the Calendar from calendarWith, leaving the helper's
        // year and month in place.
        calendar.set(Calendar.DATE, 9);
        // The Calendar, System.out and the file go to checkCalendarAgainstFile, and its boolean
        // picks the branch.
        if (MethodFormatter.checkCalendarAgainstFile(calendar, System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Taken when the helper returns false: prints the current time in epoch milliseconds.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public java.util.ArrayList tickForward(Map m) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            // A fresh Calendar is built on every pass. Calendar.HOUR is the 12-hour field, so the
            // hour of day that results from setting it to 4 depends on the AM/PM value the
            // calendar already carries.
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            c.set(Calendar.DATE, 5);
            c.set(Calendar.HOUR, 4);
            c.set(Calendar.MINUTE, 58);
            // limit is replaced by printCalendarAndAdd's result while index climbs by one, so the
            // stop point moves with that helper.
            limit = Logger2.printCalendarAndAdd(c, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
            index = index + 1;
        }
        return new java.util.ArrayList<>();
    }

    public HashMap reportFileStatus(Map m, List a, List b) {
        // a second clock reading is compared against the first one
        long startMillis = System.currentTimeMillis();
        // Backward clock: checks the file and prints its status.
        if (System.currentTimeMillis() < startMillis) {
            File f = new File("\\sdcard\\1718101254520.txt");
            boolean flag = f.exists();
            if (flag) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {

            // Same file check as the backward branch, reached when both readings fall in the same
            // millisecond.
            File f = new File("\\sdcard\\1718101254520.txt");
            boolean exists = f.exists();
            if (exists) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Forward clock, the usual case: prints the current time as epoch milliseconds from a
            // new Calendar.
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public java.util.ArrayList buildEmptyList(List a, char m) {
        return new java.util.ArrayList<>();
    }

    public String startNamedThreads(String s, Process p, int t) {
        File f = (new File("\\sdcard\\1718101254521.txt"));
        Thread resultThread=new Thread() {
            public void run() {
                super.run();
                System.out.println((new StringBuilder("Now dateTime name is ")).append( "a_109440310").toString());
            }
        };

        // resultThread is started before exists() is read, so its print does not depend on the
        // file, and it is not the value this method returns.
        resultThread.start();
        boolean flag=                f.exists();
        // A second printer starts only when the file is present.
        if (flag) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder("Now dateTime name is ")).append( "a_63169443").toString());
                }
            }.start();
        } else {
            String runntimeFailedStr =  "Runntime failed!!";
            new RuntimeException(runntimeFailedStr);

        }
        return new String();
    }

    public String logFrozenTime(System clock, char ignored) {
        int remaining = 9;
        // remaining drops from 9 to 0 by one per pass, so there are exactly nine passes, each
        // printing the message and then a timestamp.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining = remaining - 1;
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 12);
            // day is always 9, so each pass's Calendar gets day 9 on top of the year and month
            // passed to calendarOf, and the printed timestamp follows from those.
            int day = 5 + 4;
            calendar.set(Calendar.DATE, day);
            long timeStamp = calendar.getTimeInMillis();
            System.out.println(timeStamp);
        }
        return new String();
    }

    public String reportFileExists(Date dateHolder) {
        File f = (new File("\\sdcard\\1718101254521.txt"));
        // The result of a single exists() call selects which status message goes to
        // printFileStatus.
        boolean flag=                f.exists();
        if (flag) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public java.util.ArrayList loopCalendarTicks(Process proc, Map cfg) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // limit is replaced by addWithMessage before index is replaced by printCalendarAndAdd
            // for the current time; both sides of the test come from helpers, so their return
            // values alone decide the number of passes.
            limit = Logger2.addWithMessage("Failed!!", limit, 1);
            index = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, index, 1);
        }
        return new java.util.ArrayList<>();
    }

    public Thread rewindTime(boolean ress, Thread th) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining comes back from addWithMessage with step -1; the loop stops once that
            // helper returns 0 or less, and each pass prints one progress line.
            remaining = Logger2.addWithMessage("Failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public java.util.ArrayList createExceptions(List a, List b) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new java.util.ArrayList<>();
    }

    public HashMap runCalendarThread(int ops) {
        var cx = (

                Logger2.startForMap(new Thread(new Runnable() {
                    public void run () {
                        // printAndCalendar receives the message, Calendar.YEAR and 1991, and the
                        // Calendar it returns is printed as epoch milliseconds.
                        Calendar c = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 1991);
                        System.out.println(c.getTimeInMillis());
                    }
                })));
        // cx holds the map that startForMap returned for the wrapping Thread.
        return cx;
    }

    public HashMap runFileThread(System runner) {
        // The file check sits in the Runnable, so it takes place when the Thread handed to
        // startForMap runs rather than directly in this method's body.
        return Logger2.startForMap(
                new Thread(new Runnable() {

            public void run() {
                File f = new File("\\sdcard\\1718101254521.txt");
                boolean eOk = f.exists();
                if (eOk) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public java.util.ArrayList tickCalendarLoop(List a, URL url) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // limit is recomputed on every pass from printCalendarAndAdd and index from
            // stepWithMessage, so both sides of the loop test come from helpers.
            limit = Logger2.printCalendarAndAdd(java.util.Calendar.getInstance(), System.out, limit, 1);
            index = Logger2.stepWithMessage("Runntime failed!!", index, 1);
        }
        return new java.util.ArrayList<>();
    }

    public Exception timeTravelLoop() {
        int loopCnt = 9;
        int idx = 0;
        while (idx < loopCnt ) {
            System.out.println("Time travelling, woo hoo!");
            // loopCnt grows by one per pass while idx comes back from printCalendarAndAdd, so the
            // loop ends only once the helper's idx reaches the growing loopCnt.
            loopCnt = loopCnt + 1;
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 12);
            // Day 10 and the 12-hour HOUR field 1 are set on the Calendar from calendarOf before
            // it is printed.
            calendar.set(Calendar.DATE, 10);
            calendar.set(Calendar.HOUR, 1);
            idx = Logger2.printCalendarAndAdd(calendar, System.out, idx, 1);
        }
        return new Exception();
    }

    public java.util.HashMap catchTimeTravel(Map attrs, byte[] data) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            // The throw above always runs, so the map from printDateToMap for the current Date is
            // the only result.
            return Logger2.printDateToMap(new Date(), System.out);
        }
    }

    public java.util.HashMap spawnTickThreads(Process worker) {
        int limit = 9;
        int index = 0;
        // Nine passes, with index going from 0 to 8, each starting one new printing thread. None
        // is joined, so their lines can interleave with the loop's own prints and with each other.
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            final Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91986738");
                }
            };
            t.start();
            index = index + 1;
        }
        return new java.util.HashMap<>();
    }

    public String catchAndSpawn(Map cfg, Map meta) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always runs, so every call starts one printing thread from here and
            // returns an empty string without waiting for it.
            Thread spawned = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88717633");
                }
            };
            spawned.start();
            return new String();
        }
    }

    public String catchRuntimeFailure(byte[] inputData, URL target) {
        try {
            Exception r = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Only the Exception thrown in the try reaches this catch; the result is whatever
            // stringFor returns for the message.
            return MethodFormatter.stringFor("Runntime failed!!");
        }
    }

    public java.util.ArrayList checkClockBranches(Map cfg) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis){
            // Backward-clock branch: the Calendar from calendarOf gets day 24, and its epoch
            // milliseconds are printed.
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 5);
            c.set(Calendar.DATE, 24);
            long timeStamp = c.getTimeInMillis();
            System.out.println(timeStamp);

        } else if (System.currentTimeMillis() == startMillis){

            // Reached when both readings fall in the same millisecond; the file status is printed.
            File f = new File("\\sdcard\\1718101254520.txt");
            boolean exists = f.exists();
            if (exists) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new java.util.ArrayList<>();
    }

    public Date countDateTicks(Map cfg) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // limit is replaced by addWithMessage, and then index by printDateAndAdd for the
            // current Date, so the pass count depends on both helpers' results.
            limit = Logger2.addWithMessage("Failed!!", limit, 1);
            index = Logger2.printDateAndAdd(new Date(), System.out, index, 1);
        }
        return new Date();
    }

    public Exception reportFilesInLoop() {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            // Each pass checks the same path twice through two File objects and prints a status
            // line for each, so a file created or removed between the two checks shows up as two
            // different lines within one pass.
            File f = new File("\\sdcard\\1718101254521.txt");
            boolean exists = f.exists();
            if (exists) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            File ff = new File("\\sdcard\\1718101254521.txt");
            boolean matchOk = ff.exists();
            if (matchOk) {
                Logger2.printFileStatus(ff, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(ff, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;
        }
        return new Exception();
    }
}
