/*
 * Groups independent routines that print fixed messages, clock readings and calendar values to
 * standard output, then return a new empty object or whatever a welsarel helper returns. There are
 * no fields, so any method can be called alone and in any order. Several methods branch on whether
 * a file under the sdcard path exists, or on whether the millisecond clock moved between two
 * back-to-back reads. Some start short-lived threads whose only work is printing one line. Others
 * build a thread and pass it to StringBuilderHelper or ReportHelpers, whose return value becomes
 * the method's result.
 */
package app.quanetec;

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

public class TimeChecker2 {

    /**
     * Either starts a background thread or prints the current epoch milliseconds, depending on the
     * file. It then returns a Date taken after that work, so the returned time is later than any
     * value printed in the else branch.
     */
    public Date touchFileDate(Map map, URL url, String[] names) {
        File file = new File("\\sdcard\\1718101247397.txt");
        Exception exception = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            // Anonymous Thread subclass built without a Runnable, so super.run() does nothing and
            // the println is the thread's only effect. Nothing joins the thread, so its line may
            // appear after this method has returned.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43917441");
                }
            };
            thread.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Date date = new Date();
        return date;
    }

    /**
     * Two reads of the same clock pick the branch: if no millisecond passed between them the
     * middle branch runs, otherwise the last one. Every path returns a new empty string.
     */
    public String checkFileClock(Map map, File file) {
        long x = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run only if the system time
        // is set back between the two reads.
        if (System.currentTimeMillis() < x) {
            String string = "Ok, time still moving forward";
            System.out.println(string);
        } else if (System.currentTimeMillis() == x) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        String string = new String();
        return string;
    }

    /**
     * The whole result comes from ReportHelpers.mapForMessage given the fixed message; neither
     * argument is consulted.
     */
    public HashMap failWithMessage(byte[] data, List list) {
        HashMap hashMap = ReportHelpers.mapForMessage("Failed!!");
        return hashMap;
    }

    public Exception createException(Runnable runnable, boolean flag) {
        return new Exception();
    }

    public ArrayList newResultList(URL url, Thread thread) {
        return new ArrayList();
    }

    /**
     * Prints the banner first, then one millisecond value whose calendar depends on whether the
     * file exists, and returns a new empty map.
     */
    public HashMap logCalendarFile(Runnable runnable) {
        File file = new File("\\sdcard\\1718101247397.txt");
        String string = "Time travelling, woo hoo!";
        System.out.println(string);
        if (file.exists()) {
            // The Calendar comes from StringBuilderHelper built from the given field and value
            // pairs, and its epoch milliseconds are printed as text.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 4);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        } else {
            // getInstance starts at the current moment, so only the year changes. For example, a
            // call at 10:15 on 3 March 2025 prints the milliseconds for 10:15 on 3 March 2016.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public ArrayList advanceCalendarDay(String[] names, String[] labels, List list) {
        int i = 9;
        // The counter is passed to printCalendarAndStep with a step of -1 and replaced by its
        // return value. The loop stops only when that helper returns 0 or less, and the calendar
        // is rebuilt on each pass.
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            String string = "Time travelling, woo hoo!";
            System.out.println(string);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Exception runErrorLoop(int value) {
        int i = 9;
        // Same helper-driven countdown with a string instead of a calendar: i starts at 9, and the
        // loop exits only once printAndStep returns a value at or below zero.
        while (i > 0) {
            String string = "Failed!!";
            i = StringBuilderHelper.printAndStep(string, i, -1);
            Exception exception = new Exception("Failed!!");
        }
        // The returned Exception is newly created and never thrown here, so callers receive it
        // only as a value.
        return new Exception();
    }

    public HashMap newEmptyMap() {
        return new HashMap();
    }

    public ArrayList countDownLogging() {
        int i = 9;
        // Nine passes, with i going from 9 down to 1. Each pass prints the message and then the
        // current time moved to 2010, so the nine values differ only by the milliseconds elapsed
        // between passes.
        while (i > 0) {
            String string = "Time stood still!";
            System.out.println(string);
            i--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Exception startFileThread(String[] names) {
        // The runnable checks the file on the new thread, not on the caller's, so its output can
        // follow this method's return. startForException receives the thread before it has been
        // started here and supplies the result.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247397.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                String string = "Ok, time still moving forward";
                System.out.println(string);
            }
        });
        return StringBuilderHelper.startForException(thread);
    }

    public HashMap checkClockOrder(Runnable runnable, int value) {
        // Same two-read clock test as checkFileClock: the middle branch prints epoch milliseconds
        // only when both reads return the same value.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            String string = "Time travelling, woo hoo!";
            System.out.println(string);
        } else if (System.currentTimeMillis() == x) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    /**
     * Prints one line directly, then passes System.out and a second message to printToList and
     * returns that list.
     */
    public ArrayList printPrefixedTime(String text) {
        String string = "Ok, time still moving forward";
        System.out.println(string);
        PrintStream printStream = System.out;
        String string1 = "Time travelling, woo hoo!";
        ArrayList arrayList = StringBuilderHelper.printToList(printStream, string1);
        return arrayList;
    }

    /**
     * In the equal-reading branch a thread is started and not joined. The returned Exception is a
     * fresh value and is not thrown.
     */
    public Exception checkProcessClock(Process process) {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            String string = "Time travelling, woo hoo!";
            System.out.println(string);
        } else if (System.currentTimeMillis() == x) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10283205");
                }
            };
            thread.start();
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Counts i from 9 down to 1 and prints the same line nine times before returning a new empty
     * map.
     */
    public HashMap runCountdown() {
        int i = 9;
        while (i > 0) {
            String string = "Time travelling, woo hoo!";
            System.out.println(string);
            i--;
            Exception exception = new Exception("Failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public HashMap checkTextFile(List list) {
        // Uses a different file name from the other methods in this class; only that file's
        // existence decides which message prints.
        File file = new File("\\sdcard\\1718101247396.txt");
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            String string = "Ok, time still moving forward";
            System.out.println(string);
        } else {
            String string = "Time travelling, woo hoo!";
            System.out.println(string);
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    /**
     * Each of the first two branches starts its own one-line thread; which branch runs depends on
     * whether the clock ticked between the two reads.
     */
    public Date spawnDateThreads() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77523237");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == x) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89116185");
                }
            };
            thread.start();
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        Date date = new Date();
        return date;
    }

    public HashMap startNestedThreads() {
        // Once started, the outer thread starts two inner threads in turn. Neither is joined, so
        // their lines can print in either order.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62844843");
                    }
                };
                thread1.start();
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35141713");
                    }
                };
                thread.start();
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public ArrayList collectFileThreads(Date date, List list, Runnable runnable) {
        // The File comes from StringBuilderHelper.createFile inside the thread and is then tested
        // for existence there.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101247397.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startForList(thread);
    }

    /**
     * Two File objects with the same path are tested separately. The first test prints the file
     * state; the second chooses between starting a thread and printing the current milliseconds. A
     * file created or deleted between the two tests makes them disagree.
     */
    public Date checkFileTwice(long time) {
        File file = new File("\\sdcard\\1718101247397.txt");
        File file1 = new File("\\sdcard\\1718101247397.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileState(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99032768");
                }
            };
            thread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        }
        Date date = new Date();
        return date;
    }
}
