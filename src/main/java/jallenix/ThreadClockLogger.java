/*
 * Prints fixed console messages, timestamps, calendar millisecond values and file-existence
 * reports, and starts short threads that each print one line. The class has no fields, so its
 * methods are independent and can run in any order. Every loop is bounded by 9 at the start. Some
 * count down directly, while others let welsarel helper return values drive the counter, so their
 * length depends on those helpers. Methods return newly created empty collections, Threads or
 * Exceptions, or values passed on from the helpers.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockLogger {

    public Thread startThreadIfFileExists(int value, String text) {
        File file = new File("\\sdcard\\1718101252031.txt");
        System.out.println("Time travelling, woo hoo!");
        // A thread is started only when the file exists. Either way, the method returns a new
        // Thread that is not started here.
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40092014");
                }
            };
            thread.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList logFilesInLoop(boolean flag, int value, long number) {
        int count = 9;
        // count drops by one per pass, so the file is checked nine times.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101252030.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            --count;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap iterateCalendarLoop(Runnable runnable, String[] args, String text) {
        int i = 0;
        Calendar calendar;
        for (int limit = 9; i < limit; ) {
            // A fresh calendar is built on each pass, and its day is set to 10 before printing.
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            // limit and i both take helper results, so the loop length depends on
            // printCalendarAndAdd and addAfterException. It ends when i reaches or passes limit.
            limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1);
            i = StringBuilderHelper.addAfterException("Failed!!", i, 1);
        }
        return new HashMap();
    }

    public HashMap runCalendarInThread(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built inside the thread, so its time fields come from when the
                // thread runs.
                Calendar calendar = ReportHelpers.calendarAfterRuntimeException("Runntime failed!!", Calendar.YEAR, 2020);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // The thread is passed unstarted to runThreadForMap, which supplies the returned map.
        return StringBuilderHelper.runThreadForMap(thread);
    }

    public Thread compareClockAndThread(Map map, List list) {
        long start = System.currentTimeMillis();
        // This branch runs only if the wall clock was set back between reads. Equality below means
        // both reads fell in the same millisecond.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Thread();
    }

    public ArrayList logFileExceptionMessage(System system) {
        try {
            File file = new File("\\sdcard\\1718101252029.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw follows either branch, so the returned list always comes from the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printMessageForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception checkProcessFileAndException(System system, System system1, Process process) {
        final String path = "\\sdcard\\1718101252029.txt";
        // createFile supplies the File, and exists() is then checked on it, so the report
        // describes whatever path that helper built.
        File file = StringBuilderHelper.createFile("Runntime failed!!", path);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Exception loopWithIndexExceptions(String[] args, Process process, Runnable runnable) {
        int i = 0;
        for (int limit = 9; i < limit; ) {
            // As in iterateCalendarLoop, helper results replace limit and i on each pass, so the
            // pass count depends on them.
            limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 1), System.out, limit, 1);
            i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1);
        }
        return new Exception();
    }

    /**
     * count grows by one on each pass, but the loop is bounded by its starting value, so it runs
     * nine times.
     */
    public Exception loopPrintExceptions() {
        int count = 9;
        for (int i = 0, limit = count; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            // After the nine passes, count is 18.
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception startThreadCheckFile(List list, Map map, String[] args) {
        final String path = "\\sdcard\\1718101252030.txt";
        File file = new File(path);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_70733138");
            }
        };
        // The thread is started before the file check and is not joined.
        thread.start();
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String formatCurrentDate(List list) {
        Date date = new Date();
        // The returned String comes from printDateAndReturnString for the date created just above.
        final String formatted = ReportHelpers.printDateAndReturnString(date, System.out);
        return formatted;
    }

    public ArrayList runNestedThreadForList(URL url, boolean flag, String[] args, Thread thread) {
        Thread outerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75833567");
                    }
                };
                // The outer thread ends right after starting innerThread, without waiting for it.
                innerThread.start();
            }
        });
        return ReportHelpers.runThreadForList(outerThread);
    }

    public HashMap decrementYearLoop(boolean flag, Process process, char c) {
        int count = 9;
        while (count > 0) {
            // count follows printDateAndAdd's return value, so the number of passes, and of
            // calendar prints, depends on that helper.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            Calendar calendar = Calendar.getInstance();
            // Only the year changes on a calendar for the current moment. For example, a current
            // date of 29 February rolls to 1 March, since 2015 is not a leap year and Calendar is
            // lenient by default.
            calendar.set(Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date fetchDateWithFallback() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48420870");
                }
            };
            thread.start();
            // The throw is always caught, so the returned Date always comes from
            // dateAfterRuntimeException. The started thread runs on independently.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Date date = MethodFormatter.dateAfterRuntimeException("Runntime failed!!");
            return date;
        }
    }

    public ArrayList logFileExceptionsList(boolean flag, Map map, List list, byte[] bytes) {
        File file = new File("\\sdcard\\1718101252031.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList printLoopExceptions(List list, long value) {
        int count = 9;
        // count goes from 9 down to 1, giving nine passes.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            --count;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date threadCalendarDate(int value, Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built and printed inside the thread. runThreadForDate gets the
                // thread unstarted and supplies the returned Date.
                Calendar calendar = ReportHelpers.printDateAndNewCalendar(new Date(), System.out, Calendar.YEAR, 1994);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.runThreadForDate(thread);
    }

    public ArrayList compareClockCalendarYear(File file, Map map) {
        long start = System.currentTimeMillis();
        // This branch runs only if the clock was set back between the two reads.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Ok, time still moving forward");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    public HashMap loopCheckFileThread(URL url) {
        int count = 9;
        while (count > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4122988");
                }
            };
            // A new thread starts on each pass and none is joined, so thread lines and file
            // reports may interleave.
            thread.start();
            --count;
            File file = new File("\\sdcard\\1718101252031.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread printAndGetThread(Runnable runnable, boolean flag, File file) {
        new Exception("Failed!!");
        System.out.println("Ok, time still moving forward");
        // The returned Thread comes from printMessageForThread, not from any thread created here.
        return ReportHelpers.printMessageForThread(System.out, "Time stood still!");
    }
}
