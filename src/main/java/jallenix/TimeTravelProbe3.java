/*
 * Runs a set of probes: flag-file existence checks, Calendar values built for fixed years and
 * months, wall-clock comparisons and short-lived threads, each reporting on System.out. Nothing is
 * stored on the instance, so calls share only the console. A thread is either started and left
 * unjoined, so its output may interleave with later lines, or passed unstarted to
 * StringBuilderHelper or ReportHelpers, which decide what becomes of it. Methods that throw
 * unconditionally inside try always return what the helper called in the catch gives back.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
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

public class TimeTravelProbe3 {

    public ArrayList runFlagCheckThread() {
        File flagFile = new File("\\sdcard\\1718101251807.txt");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started only when the flag file exists; otherwise the travelling line is
        // simply printed a second time.
        if (flagFile.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43711107");
                }
            };
            worker.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap printYearMillis(Date date) {
        File flagFile = new File("\\sdcard\\1718101251808.txt");
        System.out.println("Ok, time still moving forward");
        Calendar calendar;
        if (flagFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // calendar is assigned and read only when the file is missing; 2000 is a leap year, so
            // setting YEAR keeps a 29 February date valid instead of rolling it over.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String describeFailureThread(Thread thread) {
        // worker is passed to threadToText unstarted, so its two messages appear only if something
        // starts it later.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages("Runntime failed!!", "Failed!!");
            }
        });
        return ReportHelpers.threadToText(worker);
    }

    public Date currentDate() {
        Date now = new Date();
        return now;
    }

    public Thread startNestedThreads(List list, byte[] bytes, Map map) {
        // If outer is ever started, it starts inner and then prints right away without waiting, so
        // the inner name line and the travelling line can appear in either order; outer itself
        // goes to wrapThread unstarted.
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59404801");
                    }
                };
                inner.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.wrapThread(outer);
    }

    public Exception probeFileRepeatedly(Map map, Process process, long value) {
        int limit = 9;
        // The bound is taken from the starting limit, so the loop runs nine times although the
        // limit still grows with the index.
        for (int index = 0, end = limit; index < end; index++) {
            File flagFile = new File("\\sdcard\\1718101251807.txt");
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
            // limit is still raised each pass, so after the nine passes it has gone from 9 to 18.
            limit++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList startThreadThenFail(Map map, char c) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26528526");
                }
            };
            // The worker starts before the throw, so its line can print even though the method
            // always returns through the catch, before or after the line printed there.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date spawnNestedThreadsDate() {
        Thread outer = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread first = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_53191286");
                    }
                };
                // first and second are started one after the other and neither is joined, so their
                // two lines can print in either order; outer is handed to threadToDate unstarted.
                first.start();
                Thread second = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108782984");
                    }
                };
                second.start();
            }
        });
        return StringBuilderHelper.threadToDate(outer);
    }

    public ArrayList printTravelMessage(Thread thread, long value) {
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public Thread checkFileTwiceNested(URL url) {
        // outerFile, firstFile and innerFile all name the same path. When the file exists its
        // status is printed twice, once by the first block and once by the nested check; when it
        // is missing only the "Not exists" message appears.
        File outerFile = new File("\\sdcard\\1718101251806.txt");
        File firstFile = new File("\\sdcard\\1718101251806.txt");
        if (firstFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (outerFile.exists()) {
            File innerFile = new File("\\sdcard\\1718101251806.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap compareCalendarFile(List list) {
        File flagFile = new File("\\sdcard\\1718101251807.txt");
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 8);
        // DAY_OF_MONTH is set after buildCalendar, so it replaces any day the helper chose;
        // checkCalendarFile's boolean result then chooses between the fixed message and the
        // current epoch millis.
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        if (MethodFormatter.checkCalendarFile(calendar, System.out, flagFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public ArrayList probeFileWhileLoop(String[] args, Process process, Map map) {
        // Nine fixed passes, each making a new File and a new Calendar, so a file appearing
        // mid-loop changes only the later status lines.
        for (int remaining = 9; remaining > 0; remaining--) {
            File flagFile = new File("\\sdcard\\1718101251807.txt");
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Exception printLoopWithThreads() {
        // Each of the nine passes starts its own thread and none is joined, so up to nine name
        // lines may follow or interleave with the travelling lines and with whatever the caller
        // prints afterwards.
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time travelling, woo hoo!");
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69302031");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    public String printClockComparison(Runnable runnable, List list) {
        final long start = System.currentTimeMillis();
        // As in the other clock tests, the final branch is the usual one. There HOUR is the
        // 12-hour field, so 5 keeps whatever AM_PM the helper-built calendar already holds.
        if (System.currentTimeMillis() < start) {
            Calendar calendar;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Thread spawnThreadWithException(String[] args, char c) {
        // worker goes unstarted to wrapThread, so its runnable runs only if that helper or the
        // caller starts it.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.wrapThread(worker);
    }

    public HashMap failThenDefaultMap(long first, long second) {
        try {
            // The worker starts before the unconditional throw, so its line may print after the
            // method has already returned the map from messageToMap.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71281209");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageToMap("Failed!!");
        }
    }

    public HashMap checkFileNestedExists() {
        File outerFile = new File("\\sdcard\\1718101251808.txt");
        File firstFile = new File("\\sdcard\\1718101251808.txt");
        if (firstFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", out);
        }
        // Same double report as in checkFileTwiceNested, for a different path: an existing file
        // has its status printed twice.
        if (outerFile.exists()) {
            File innerFile = new File("\\sdcard\\1718101251808.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date currentDateSimple(Runnable runnable, boolean flag) {
        Date now = new Date();
        return now;
    }

    public ArrayList checkFileFlagOrElse(System system, String text) {
        // checkFile receives the message and a File for the same path that the else branch checks;
        // when it returns false, exists() is read directly and the matching status is printed.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101251808.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File flagFile = new File("\\sdcard\\1718101251808.txt");
            if (flagFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Date setCalendarAndFail(Runnable runnable, byte[] bytes) {
        try {
            Calendar calendar;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            calendar.set(Calendar.MONTH, 9);
            // MONTH is zero-based, so 9 with day 3 gives 3 October 2013; hour, minute, second and
            // millisecond still come from the current moment, so the printed millis differ between
            // runs.
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
            // The throw always transfers to the catch, so the Date always comes from
            // messageToDate, not from the calendar built above.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageToDate("Runntime failed!!");
        }
    }

}
