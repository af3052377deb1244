/*
 * Runs small clock and file probes that print to standard output. Several methods compare fresh
 * readings of System.currentTimeMillis() with a first reading to choose among three branches:
 * clock set back, same millisecond, or time advanced. Others check fixed file paths, loop a fixed
 * number of times, or build a Thread and hand it to a welsarel helper, which decides whether it
 * runs. No fields are shared, so calls are independent. Each method returns either a newly made
 * value or a helper's result.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWorker {
    public String startRunnableWrap(long previous, Runnable out) {
        // The thread is created but not started here. ReportHelpers.runForString receives it and
        // supplies the returned string.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return (ReportHelpers.runForString(thread));
    }

    public Thread checkFileTime(File current) {
        // The set-back and same-millisecond branches run the same file check, so it is skipped
        // only when time advanced. The returned Thread is new and unstarted.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            File file = new File("\\sdcard\\" + "1718101250965" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == prev) {
            File file = new File("\\sdcard\\" + "1718101250965" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public java.util.ArrayList startThreadFallback(URL raw, boolean cond, System clock) {
        try {
            // The thread is started and then the try always throws, so the result is always
            // printForList's list. The started thread may still be running when the method
            // returns.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67623507");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList result = StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
            return (result);
        }
    }

    public Exception loopDateCalendar() {
        int j = 9;
        while (j > 0) {
            // The pass count depends on printDateStep's return, starting from 9. The loop ends
            // once that value is zero or less.
            j = StringBuilderHelper.printDateStep(new Date(), System.out, j, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public String scanFileLoop(List last, File prevJumpTime) {
        int j = 9;
        // end copies j's starting value of 9 once, so raising j in the body does not extend the
        // loop. It runs exactly nine passes and leaves j at 18.
        for (int n = 0, end = j; n < end; n = n + 1) {
            j = j + 1;
            File file = new File("\\sdcard\\" + "1718101250966" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread startNestedThread(Runnable out, Map result) {
        // The outer thread starts the inner one only when it runs, and it is not started here.
        // runThread decides that and supplies the returned Thread.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4540046");
                    }
                };
                thread.start();
                new Exception("Failed!!");
            }
        });
        return (StringBuilderHelper.runThread(thread));
    }

    public HashMap checkTimeStood(long next, List prev) {
        // The set-back and advanced branches print the same line, and the same-millisecond branch
        // prints nothing.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public java.util.ArrayList checkFileOrException(Map result, URL raw) {
        // The file is checked only if the clock was set back between the two reads. The other
        // branches print nothing.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\" + "1718101250965" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public java.util.ArrayList printTimeLoop() {
        int i = 9;
        // Nine passes with two lines each give 18 lines in all.
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap checkFileCalendar(Map result, URL target) {
        // Two File objects name the same path and each exists() call queries the file system
        // separately. The second check can therefore differ from the first if the file changes in
        // between.
        File file = new File("\\sdcard\\" + "1718101250965" + ".txt");
        File file1 = new File("\\sdcard\\" + "1718101250965" + ".txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * i grows with c on every pass; the loop is bounded by the starting value of i (9).
     */
    public String loopStoodCount(String label, URL primary, URL raw) {
        int i = 9;
        for (int c = 0, end = i; c < end; c = c + 1) {
            // Each pass prints the same line twice, so 18 lines appear in all.
            System.out.println("Time stood still!");
            i = i + 1;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap checkFileState(File source, Process process) {
        // The file is checked only when the second reading falls in the same millisecond as start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\" + "1718101250966" + ".txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public java.util.ArrayList catchStillMessage(List calls) {
        // The throw always reaches the catch, so the returned list is always the one printForList
        // builds.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList result = StringBuilderHelper.printForList(System.out, "Time stood still!");
            return (result);
        }
    }

    public HashMap catchTimeTravel(Map out) {
        // Every call ends in the catch and returns the map printDateForMap builds from the current
        // Date.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = StringBuilderHelper.printDateForMap(new Date(), System.out);
            return (result);
        }
    }

    public Date checkNestedFiles(List last, Thread target) {
        // The same path is checked up to three times through three File objects. If the file
        // exists throughout, "File is exists!!" is printed twice. If it is absent at the second
        // check, the travel message is printed instead.
        File file = new File("\\sdcard\\" + "1718101250966" + ".txt");
        File file1 = new File("\\sdcard\\" + "1718101250966" + ".txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            File file2 = new File("\\sdcard\\" + "1718101250966" + ".txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap startNestedRuntime(Map result, File prevJumpTime) {
        // Neither thread is started here. The outer one starts the inner only if runForMap runs
        // it, and that helper's map is returned.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105481902");
                    }
                };
                thread.start();
                new RuntimeException("Runntime failed!!");
            }
        });
        return (StringBuilderHelper.runForMap(thread));
    }

    public java.util.ArrayList checkCalendarTime(System clock) {
        // A calendar is built and printed only in the same-millisecond case. Day 26 is set after
        // calendarOf returns.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public java.util.ArrayList printDateState(int id, long timeout, boolean requeue) {
        // The current Date's milliseconds are printed only when both reads share a millisecond.
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception loopThreadSpawn(List last) {
        int i = 9;
        // The bound end is fixed at 9, so exactly nine threads are started and none is joined.
        // Raising i does not lengthen the loop.
        for (int c = 0, end = i; c < end; c = c + 1) {
            System.out.println("Time travelling, woo hoo!");
            i = i + 1;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82299330");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public Thread startFileThread() {
        // The file lookup happens inside run, so nothing is checked unless runThread actually runs
        // the thread. fileAt supplies the File whose existence decides the message.
        Runnable thread = new Runnable() {
            public void run() {
                File file = StringBuilderHelper.fileAt("Failed!!", "\\sdcard\\" + "1718101250964" + ".txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread thread2 = new Thread(thread);
        return StringBuilderHelper.runThread(thread2);
    }
}
