package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravel {
    public HashMap checkFileAndFail(char fatalError) {
        try {
            // The path is built with backslashes, which java.io.File treats as separators only on
            // Windows. On other platforms the whole string is one relative file name.
            File f = new File("\\sdcard\\1718101248686.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            };
            // The throw is unconditional, so this method always returns through the catch block,
            // whichever branch ran above.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The map returned here comes from Logger2 and is built from the current time at the
            // moment of the catch.
            return Logger2.printDateMap(new Date(), System.out); 
        }
    }

    /**
     * The bound is reassigned on every pass from Logger2.failStep, so the iteration count depends
     * on what that call returns, not on the initial 9.
     */
    public HashMap loopWithDelay() {
        int limit = 9;
        for (int k = 0; k < limit; k++) {
            limit = Logger2.failStep("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception buildRuntimeError(byte[] attachments, int numberOfAttachments, Process process) {
        int k = 9;
        while (k > 0) {
            // k starts at 9 and is replaced by whatever runtimeFailStep returns. The loop ends
            // only once that value is zero or below.
            k = Logger2.runtimeFailStep("Runntime failed!!", k, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList spawnFileCheckThread(List runnables) {
        // The thread is handed to ReportHelpers.runThreadList, and the list it returns is passed
        // straight back to the caller.
        return ReportHelpers.runThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                File obj1 = new File("\\sdcard\\1718101248686.txt");
                if (obj1.exists()) {
                    Logger2.printFileStatus(obj1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(obj1, new StringBuilder(), "File Not exists!!", System.out);
                };
                // Calendar fields set after calendarOf override the matching fields it chose. The
                // printed millis therefore mix both sets of values.
                Calendar c = Logger2.calendarOf(1, 2013, 2, 2);
                c.set(Calendar.DAY_OF_MONTH, 12);
                // Calendar.HOUR is the 12-hour field, so 9 means 9 in whichever AM/PM half the
                // calendar already holds.
                c.set(Calendar.HOUR, 9);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList compareClockMillis(int limit, Map cache) {
        // Each comparison below reads the clock again. Only a later reading that is lower than
        // startTime, for example after the system clock is set back, reaches the first branch.
        long startTime = System.currentTimeMillis(); 
        // Equal readings within the same millisecond take the middle branch. Only a strictly later
        // reading reaches the calendar output.
        if(System.currentTimeMillis() < startTime ) { new RuntimeException("Runntime failed!!"); } 
        else if (System.currentTimeMillis() == startTime ) {  new RuntimeException("Runntime failed!!"); } 
        else {
            Calendar c = Logger2.calendarOf(1, 2011, 2, 6);
            c.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(c.getTimeInMillis());
        };

        return new ArrayList();
    }

    public HashMap travelLoop() {
        int k = 9;
        while (k > 0) {
            // printDateStep both prints the date and yields the next counter value. The loop
            // relies on it to bring k to zero.
            k = Logger2.printDateStep(new Date(), System.out, k, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap setCalendarLoop(Map cache, long memorySize) {
        int k = 9;
        while (k > 0) {
            // A fresh Calendar is created on each pass, so only the year is fixed and the other
            // fields follow the current time.
            Calendar c = Calendar.getInstance(); 
            c.set(Calendar.YEAR, 2019);
            k = Logger2.printCalendarStep(c, System.out, k, -1);
            // c2 is rebuilt on every pass, so the same fixed timestamp is printed once per
            // iteration.
            Calendar c2 = Logger2.calendarOf(1, 2022, 2, 2);
            c2.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(c2.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread startNestedThread(Date currentFireDate, String taskId, byte[] taskAttachment) {
        // The string is captured by the inner thread below, so it must stay effectively final.
        String dateTime = "a_112894511"; 
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                // This inner thread is started from inside the outer thread's run. It outlives
                // that run, and the caller cannot join it through the returned Thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                }.start();
            }
        }));
    }

    public String checkFileLoop(List handles, Runnable runner) {
        // The exists check runs on each of the 9 passes, so the output can change if the file
        // appears or disappears meanwhile.
        for (int k = 0; k < 9; k++) {
            File obj0 = new File("\\sdcard\\1718101248686.txt");
            if (obj0.exists()) {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File Not exists!!", System.out);
            };
            System.out.println("Ok, time still moving forward");
        };

        return new String(); 
    }

    public Thread spawnThreadLog(long memorySize, List handles) {
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception makeErrorFromProcess(Thread handler, List handles, 
            int numberOfAttachments, Process process) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always thrown, so the return value is always the one built by
            // MethodFormatter.failException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.failException("Runntime failed!!"); 
        }
    }

    /**
     * The inner thread is started before the file check, so its output may interleave with the
     * lines printed below in any order.
     */
    public HashMap checkFileTimeThread(Date lastFireTime, System suppressor, File fileCache) {
        File obj2 = new File("\\sdcard\\1718101248686.txt");
        String dateTime = "a_68217509"; 
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + dateTime);
            }
        }.start();
        if (obj2.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        };

        return new HashMap();
    }

    public Thread checkFileNestedThread() {
        // The same path is checked twice. The file can change between the outer exists() call and
        // the inner one.
        File obj2 = new File("\\sdcard\\1718101248686.txt");

        new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is " + "a_104903156");
            }
        }.start();

        if (obj2.exists()) {
            File obj3 = new File("\\sdcard\\1718101248686.txt");
            if (obj3.exists()) {
                Logger2.printFileStatus(obj3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj3, new StringBuilder(), "File Not exists!!", System.out);
            };
        } else {
            System.out.println("Ok, time still moving forward");
        }; 

        // The returned Thread is new and unstarted, and unrelated to the thread started above.
        return new Thread(); 
    }

    public ArrayList setCalendarDateFail() { 
        try {
            Calendar calNow = Calendar.getInstance();

            calNow.set(Calendar.YEAR, 1991);
            // Calendar months are zero-based, so 5 here is June.
            calNow.set(Calendar.MONTH, 5);
            calNow.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(calNow.getTimeInMillis());

            // Reached unconditionally after the timestamp is printed, so callers always get the
            // list from ReportHelpers.failList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failList("Runntime failed!!"); 
        }
    }

    public ArrayList printTwice(List handles, List prodList) {
        System.out.println("Ok, time still moving forward");

        System.out.println("Ok, time still moving forward");

        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");

        return new ArrayList(); 
    }

    public HashMap runUtilThread(char v, List handles) {
        return Logger2.runThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.failTwice("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Date checkCalendarFile(String legacyNameWithoutExt, List handles) {
        File obj0 = new File("\\sdcard\\1718101248685.txt");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2017);
        // Both branches below do the same file check, so cond changes only which identical block
        // runs.
        boolean cond = MethodFormatter.printCalendarFileExists(c, System.out, obj0);

        if(cond) { 
            File obj2 = new File("\\sdcard\\1718101248685.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            }; 
        } else { 
            File obj2 = new File("\\sdcard\\1718101248685.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            }; 
        }; 

        return new Date();
    }

    public HashMap timeCatchFile(long v, int k) { 
        try {
            Date d = new Date();
            System.out.println(d.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            File obj2 = new File("\\sdcard\\1718101248685.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            };

            return new HashMap(); 
        }
    }

    public Date startThreadsLoop(Process process, List manifest) {
        int k = 0;
        // Each pass raises the limit by one while k is replaced by runtimeFailStep. The loop stops
        // only when the returned k catches up with the growing limit.
        for (int limit = 9; k < limit; limit++, k = Logger2.runtimeFailStep("Runntime failed!!", k, 1))  {
            String dateTime = "a_21020206"; 
            // One thread is started per pass, and none is joined before the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        };

        return new Date(); 
    }

    public ArrayList decrementLoop(Map cache, long memorySize, String legacyNameWithoutExt, byte[] attachments) {
        int k = 9;
        while (k > 0) {
            // k counts down through failStep and the loop exits once it returns zero or less.
            k = Logger2.failStep("Failed!!", k, -1);
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }
}
