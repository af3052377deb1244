/*
 * Probes the system clock, two fixed file paths, Calendar fields and short-lived threads, printing
 * to standard output and returning new objects or values from welsarel helpers. No fields are
 * shared, so methods can run in any order. Loop bounds and counters are often replaced by helper
 * return values, so the loop test reads values that change inside the loop. File checks use
 * backslash paths, which on '/'-separated systems name a single file in the working directory.
 * Threads started here are not joined.
 */
package app.clock;

import welsarel.StringBuilderHelper;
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

public class ClockFileProbeC {

    public HashMap printIncrementLoop(Date date) {
        int fc = 9;
        // The bound fc is read again on every test and changed by the helper inside the body, so
        // the pass count depends on what that helper returns.
        for (int i = 0; i < fc; i++) {
            fc = StringBuilderHelper.printDateAndStep(new Date(), System.out, fc, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList spawnCountdownThreads(String[] names) {
        int fc = 9;
        while (fc > 0) {
            // Each pass starts one thread after stepping fc, so the number of threads equals the
            // number of passes.
            fc = StringBuilderHelper.stepWithError("Failed!!", fc, -1);
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63605731");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    public HashMap calendarClockStep(List list, byte[] bytes) {
        long now = System.currentTimeMillis();
        // Only a backward clock step gives different output: the equal and forward cases print the
        // same message.
        if (System.currentTimeMillis() < now) {
            Calendar c1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
            System.out.println( c1.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception calendarYearStep(Map map, Runnable runnable) {
        long start = System.currentTimeMillis();
        // The Calendar keeps every field of the current time except YEAR, which is overwritten.
        if (System.currentTimeMillis() < start) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2013);
            System.out.println( c.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String printCountdownString(Map map, boolean flag, Date date) {
        int fc = 9;
        // Nine passes, one message each.
        while (fc > 0) {
            System.out.println("Ok, time still moving forward");
            fc--;
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Date fileDateCheck(boolean flag) {
        File file = new File("\\sdcard\\1718101246713.txt");
        Date date = new Date();
        // The timestamp prints before the existence check; a missing file prints a second
        // timestamp that can match the first within one millisecond.
        System.out.println(date.getTime());
        if(file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return new Date();
    }

    public Thread spawnFileThreads(URL url) {
        File file = new File("\\sdcard\\1718101246713.txt");
        // This thread starts before the file check, so it runs whether or not the file exists.
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92253450");
            }
        };
        t.start();
        if(file.exists()) {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10080124");
                }
            };
            t2.start();
        } else {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1995);
            System.out.println( c.getTimeInMillis());
        }
        // The returned Thread is new and not started.
        return new Thread();
    }

    public Date fileLoopCheck(long millis, Map map, Runnable runnable) {
        int fc = 9;
        for (int i = 0; i < fc; i++) {
            fc = StringBuilderHelper.printDateAndStep(new Date(), System.out, fc, 1);
            // A new File is made each pass, so existence is checked again every time.
            File file = new File("\\sdcard\\1718101246712.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public ArrayList fileThreadChoice() {
        File file = new File("\\sdcard\\1718101246713.txt");
        new RuntimeException("Runntime failed!!");
        // Exactly one of the two threads starts, depending on whether the file exists.
        if(file.exists()) {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101607716");
                }
            };
            t2.start();
        } else {
            Thread t3 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68251540");
                }
            };
            t3.start();
        }
        return new ArrayList();
    }

    public HashMap fileCheckAfterThrow(int count) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch, so the file check and the empty map always come
            // from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246712.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public ArrayList clockStepFileOrThread() {
        long now = System.currentTimeMillis();
        // The file is checked only after a backward clock step, a thread starts only when no
        // millisecond passed, and otherwise a Calendar with a changed YEAR is printed.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101246712.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == now) {
            Thread t4 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15953705");
                }
            };
            t4.start();
        } else {
            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR, 1994);
            System.out.println( c1.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception exceptionReportString(Map map, Date date) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Exception from MethodFormatter.newException is returned to the caller, not
            // thrown.
            return MethodFormatter.newException("Runntime failed!!");
        }
    }

    public ArrayList printFallbackAfterThrow(URL url, System system) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the list comes from printToList.
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public Date incrementLoopDate(byte[] bytes, List list) {
        int fc = 0;
        // i rises by one each pass while fc is replaced by the helper's return value, and the loop
        // stops once fc is no longer below i.
        for (int i = 9; fc < i; i++, fc = StringBuilderHelper.printDateAndStep(new Date(), System.out, fc, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap discardClockExceptions() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        // The same new empty map is returned whichever branch ran.
        return new HashMap();
    }

    public String describeClockStepString(URL url, String s, Map map) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            // Output appears only in the forward case and the backward case, each with its own
            // message.
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap printAlternatingLoop(String[] names, URL url) {
        int fc = 9;
        // Nine passes print two messages each, eighteen lines in all.
        while (fc > 0) {
            System.out.println("Time travelling, woo hoo!");
            fc--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date fileCheckDate(URL url, URL url1) {
        // The File comes from StringBuilderHelper.newFile given the path and a message, and its
        // existence picks which status line is printed.
        File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101246713.txt");
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }

    public String fileStepMessage(char ch) {
        File file = new File("\\sdcard\\1718101246712.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            // The message prints only when the file exists; the earlier line prints on every call.
            System.out.println( "Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Exception doubleCounterLoop() {
        int fc = 0;
        // The body is empty: each pass gives printDateAndStep a fresh Date for i and then for fc,
        // and the loop stops once fc is no longer below i.
        for (int i = 9; fc < i; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1), fc = StringBuilderHelper.printDateAndStep(new Date(), System.out, fc, 1)) {}
        return new Exception();
    }
}
