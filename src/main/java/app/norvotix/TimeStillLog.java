/*
 * Prints fixed time-related messages to standard output and returns new empty objects or values
 * from the welsarel helpers. No method uses its parameters, and the class keeps no fields. Some
 * methods hand a not-yet-started Thread to a helper, some start anonymous threads directly, and
 * others branch on successive clock readings, on whether a fixed sdcard-style path exists, or on a
 * try block that always throws. Threads are never joined, so the relative order of their output
 * and the caller's is not fixed.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillLog {

    public HashMap scheduleYearThread(char c) {
        // The outer Runnable runs only when the thread t is run, which is left to startForMap. The
        // nested thread is then started from inside that worker, not from the caller.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 9);
                // Calendar.HOUR is the 12-hour field, so setting it to 3 keeps whatever AM/PM
                // value the helper's Calendar already holds.
                c.set(Calendar.DAY_OF_MONTH, 21);
                c.set(Calendar.HOUR, 3);
                System.out.println(c.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((new StringBuilder()).append("Now dateTime name is a_89346469").toString());
                    }
                }
                        .start();
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public HashMap catchStillMessage(File f, boolean flag) {
        // The throw always happens, so the catch's helper map is the only return value.
        try {
           System.out.println("Time stood still!"); 
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printMessageForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date wrapDateNow(boolean flag, Map m) {
        // Returns whatever Date printDate gives back for the new Date it is passed.
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public ArrayList listDateStamps(System s, Map m, boolean flag) {
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }

    public Exception newEmptyException(List l, byte[] b, Map m) {
        return new Exception();
    }

    public Exception wrapCalendarException(Process p, Map m) {
        try {
           System.out.println("Time stood still!"); 
           throw new Exception("throw exception");
        }
        catch (Exception e) {
            // Reached on every call, because the try always throws. The Calendar is built by the
            // helper before being passed on.
            return ReportHelpers.printCalendarForException(StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 1), System.out);
        }
    }

    public Thread loopStillThread(List l, long x) {
        // the bound grows together with the counter
        int j = 9;
        for (int i = 0; i < j; i++) {
            System.out.println("Time stood still!");
            // i++ and j++ each add one per pass, so j - i is 9 at every test. The test can only
            // fail once j wraps past Integer.MAX_VALUE to a negative value.
            j++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception wrapYearException(File f, Map m) {
        try {
            Exception e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The current date and time, with only the year changed to 1994, are passed to the
            // helper.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1994);
            return ReportHelpers.printCalendarForException(c, System.out);
        }
    }

    public ArrayList checkFileAndStartThread(Map m) {
        File file = new File("\\sdcard\\1718101254252.txt");

        // The thread starts before the file check, so its line may print before or after the
        // existence message.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println((new StringBuilder()).append("Now dateTime name is a_5336609").toString());
            }
        }
                .start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date catchDateTime(Process p, System s) {
        try {
            // This Date is printed before the throw. The catch returns a separate value from the
            // helper.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
        }
      
    }

    public ArrayList startFileThreadList() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper's File is used with no null check, so if it returned null, f.exists()
                // would end the worker thread with a NullPointerException.
                File f = ReportHelpers.printMessageAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101254253.txt");

                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.startForList(t);
    }

    public String loopYearMessages() {
        // i runs 9, 8, ..., 1, so there are exactly nine passes, each printing the message and the
        // current time with the year set to 2004.
        for (int i = 9; i > 0; i -= 1) {
            System.out.println("Time travelling, woo hoo!");
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2004);
            System.out.println(c.getTimeInMillis());
            
        }
        return new String();
    }

    public Exception checkFileTimeException() {
        File file = new File("\\sdcard\\1718101254253.txt");

        System.out.println("Time travelling, woo hoo!");
        // Only the else branch prints anything after the first message: the current millis when
        // the file is absent.
        if (file.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
      
        }
        return new Exception();
    }

    public HashMap compareTimeHashMap() {
        long x = System.currentTimeMillis();
        // Three separate clock readings are used. A thread is started only when the third reading
        // equals the first, that is, within the same millisecond.
        if (System.currentTimeMillis() < x) {
          System.out.println("Ok, time still moving forward"); 
        } else if (System.currentTimeMillis() == x) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_111854260").toString());
                }
            }
                    .start();
        } else {
          System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap checkFileLog(Date dateTime) {
        File file = new File("\\sdcard\\1718101254252.txt");

        // The two branches differ only in the status text passed to printFileStatus.
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public ArrayList compareThreadList(Map m, Process p) {
        long x = System.currentTimeMillis();
        // A thread is started in the first two branches. The usual case, where time has moved on
        // by the second reading, takes the else branch.
        if (System.currentTimeMillis() < x) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_107357853").toString());
                }
            }
                    .start();
        } else if (System.currentTimeMillis() == x) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder()).append("Now dateTime name is a_35312580").toString());
                }
            }
                    .start();
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopIndexMap() {
        // Both i and j are replaced through stepWithRuntimeException each pass, j first, so the
        // loop's length rests on that helper's return values.
        for (int i = 0, j = 9; i < j; j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1), i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new HashMap();
    }

    public HashMap startFileThreadMap(List l, Map m, boolean flag) {
        // The Runnable checks the file and then prints on the worker thread. This method only
        // builds t and passes it to startForMap.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101254253.txt");

                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public Date loopFileDate() {
        int j = 9;
        for (int i = 0; i < j; i++) {
            // j is rewritten by the helper before the file check on each pass, while i rises by
            // one.
            j = StringBuilderHelper.stepWithException("Failed!!", j, 1);
            File file = new File("\\sdcard\\1718101254252.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
    }
        return new Date();
    }

    public HashMap startRuntimeThreadMap(Date dateTime) {
        // The worker only prints one line. How t is started is left to startForMap.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception e = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }
}
