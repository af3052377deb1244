/*
 * Combines existence checks on backslash-separated sdcard file names, three-way comparisons of
 * System.currentTimeMillis readings, calendar set-ups and countdown loops, printing fixed lines
 * and values to standard output. Many paths start a thread whose run method prints one fixed line;
 * these threads are never joined, so their output may follow the method's return. Other methods
 * only construct a thread and pass it to a welsarel helper whose return value becomes the result.
 * The class keeps no state and its methods never call one another, so any call order is allowed.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so the many threads started from its methods share no state through the instance.
 */
public class ProbeScheduler {
    public String checkFileLoopNote(long value, System system, File file) {
        // Nine passes, with the File rebuilt each time, so the printed status can change between
        // passes if the file appears or is removed meanwhile.
        for (int i = 9; i > 0; i--) {
            File f = new File("\\sdcard\\1718101250787.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            Exception e = new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList compareTimeThread(Process process, List list, Map map, char c) {
        // The first condition holds only if the clock went backwards after startMillis was read,
        // the second only if the reading stayed in the same millisecond; only the first case
        // starts a thread.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111366246");
                }
            };
            local.start();
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap buildYearCalendar(Map map) {
        // getInstance gives the current date and time, and only YEAR changes to 2022 before the
        // calendar goes to the helper with System.out; the helper's map is returned.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2022);
        return StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
    }

    public ArrayList logFileState(List list, System system, boolean flag) {
        File f = new File("\\sdcard\\1718101250788.txt");
        Exception e = new Exception("Failed!!");
        // The file's existence at this moment alone picks the branch: present prints the current
        // epoch milliseconds, absent prints a fixed line.
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList loopFileWithThread(byte[] data) {
        // Each of the nine passes prints the file status and then starts one thread, so every call
        // starts nine threads.
        for (int i = 9; i > 0; i--) {
            File f = new File("\\sdcard\\1718101250787.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_600706");
                }
            };
            local.start();
        }
        return new ArrayList();
    }

    public Thread fallbackThread() {
        try {
            // The throw always follows the print, so the Thread returned is always the one
            // produced by the helper in the catch block.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList loopThreadsAndFiles(int value, Map map, Process process, Runnable runnable) {
        int limit = 9;
        // limit grows together with i, so the loop runs a fixed 9 passes instead of up to limit
        for (int i = 0; i < 9; i++) {
            // The thread starts before this pass's file check, so its line and the file status can
            // appear in either order.
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13660626");
                }
            };
            local.start();
            limit++;
            // A fresh File for the same path on every pass means each pass reports the state
            // current at that moment.
            File f = new File("\\sdcard\\1718101250786.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The update clause passes limit through one helper with step 0 and steps i through another with step 1;
     * the loop ends only when the returned i reaches the returned limit.
     */
    public String loopCalendarCounter(boolean flag, File file) {
        int i = 0;
        // calendar has no initial value. The update clause reads it, which compiles because the
        // body always assigns it first.
        Calendar calendar;
        // The comma-separated updates run left to right after the body. The limit helper therefore
        // sees the calendar assigned in this same pass, and i < limit is then tested against both
        // new values.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 0), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            // HOUR is the 12-hour field, so 9 means 9 in the morning or the evening depending on
            // the calendar's AM_PM value; DAY_OF_MONTH 15 is applied first.
            calendar.set(Calendar.HOUR, 9);
        }
        return new String();
    }

    public ArrayList fallbackFileList(String[] values) {
        try {
            // The throw is unconditional, so the file check and the empty list always come from
            // the catch block.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101250787.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    public HashMap loopThreadEmptyMap() {
        // Nine passes, each printing a line and then starting one thread, so a call starts nine
        // unjoined threads.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33774958");
                }
            };
            local.start();
        }
        return new HashMap();
    }

    public HashMap loopTimeMessages() {
        // Nine passes of two lines each, so one call prints eighteen lines.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkYearClock(List list) {
        long startMillis = System.currentTimeMillis();
        // Only the advancing-clock case starts a thread. The backwards case prints a 2022
        // timestamp that otherwise keeps the current date and time.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Exception e = new Exception("Failed!!");
        } else {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63940803");
                }
            };
            local.start();
        }
        return new ArrayList();
    }

    public Exception wrapThreadException(Runnable runnable, Date date, Map map) {
        // Not started here. Once started, its run method prints a line and then starts an inner
        // thread, whose output follows that line.
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread local = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107919575");
                    }
                };
                local.start();
            }
        });
        return StringBuilderHelper.exceptionFor(local);
    }

    public ArrayList fetchTravelList(List list) {
        return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
    }

    public HashMap checkTwoFiles(int value) {
        // f and g name the same path but are separate File objects. g is checked and reported
        // first, then f's exists() is asked again, so the two checks can disagree if the file
        // changes in between.
        File f = new File("\\sdcard\\1718101250788.txt");
        File g = new File("\\sdcard\\1718101250788.txt");
        if (g.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
        }
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date fallbackDateThread(Map first, Map second, String text) {
        // Every call starts two threads: one in the try block before the unconditional throw, and
        // one in the catch block before the current Date is returned.
        try {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107322216");
                }
            };
            local.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19429879");
                }
            };
            local.start();
            return new Date();
        }
    }

    public ArrayList checkFileNested() {
        // The inner check repeats the outer one on a rebuilt File; its status line is printed only
        // when the outer check found the file, and it reflects the second check.
        File f = new File("\\sdcard\\1718101250787.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            f = new File("\\sdcard\\1718101250787.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap compareClockFile(byte[] data, long value) {
        // Three outcomes: a backwards clock prints the time, the same millisecond starts a thread,
        // and an advanced clock reports the file status.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102586680");
                }
            };
            local.start();
        } else {
            File f = new File("\\sdcard\\1718101250788.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public String checkFileThread() {
        // A thread is started only when the file exists at check time; otherwise a line is printed
        // on the calling thread.
        File f = new File("\\sdcard\\1718101250787.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65881995");
                }
            };
            local.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList startRunnableLog(List list, Runnable runnable) {
        // Constructed but not started; ReportHelpers.listFor receives the thread, and once the
        // thread is run it passes both messages to MethodFormatter.newExceptions.
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.newExceptions("Runntime failed!!", "Failed!!");
            }
        });
        return ReportHelpers.listFor(local);
    }

}
