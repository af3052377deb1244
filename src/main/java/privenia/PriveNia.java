/*
 * Prints time and file-status messages to standard output from public methods that share no fields
 * and need no call order. Most methods either branch on repeated System.currentTimeMillis
 * readings, run a loop whose count or bound may be rewritten by welsarel helpers, or test whether
 * a file under a backslash-separated sdcard path exists. The status line is then printed directly
 * or through the helpers. Several methods start a short thread that prints one line and return
 * without waiting for it. Results are new ArrayList, HashMap, String or Date objects, or whatever
 * the helper calls return.
 */
package privenia;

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

public class PriveNia {

    public ArrayList checkStillFile(Map map, File file, String text, List list) {
        // The text block's content line ends in a backslash, which joins it to the closing line
        // without a newline. The literal is therefore "\sdcard\171810124822", and appending 4 and
        // ".txt" gives "\sdcard\1718101248224.txt".
        File markerFile = new File("""
                \\sdcard\\171810124822\
                """ + 4 + ".txt");
        System.out.println("Time stood still!");
        // Only existence is tested here; the file is not opened or created.
        if (markerFile.exists()) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // None of the parameters are read, and the result is a new empty list whichever branch
        // ran.
        return new ArrayList<>();
    }

    public ArrayList logClockTick(Date date, byte[] bytes) {
        // startMillis is a single reading, but each condition below calls currentTimeMillis again.
        // The equality test therefore compares a third reading, not the one used by the first
        // test.
        long startMillis = System.currentTimeMillis();
        // The branch taken depends on timing. The middle branch runs when the later reading falls
        // in the same millisecond as startMillis. The final else runs once at least one
        // millisecond has passed.
        if (System.currentTimeMillis() < startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            // The calendar is built by the helper from YEAR and MONTH field/value pairs, and its
            // millisecond value is printed as returned.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            (new Thread() {
                // This thread has no target Runnable, so super.run() does nothing and the print is
                // its only effect. Because start() returns at once, the line may appear after the
                // method has returned.
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 1574695);
                }
            }).start();
        }

        return new ArrayList<>();
    }

    public ArrayList logTimeDirection() {
        long startMillis = System.currentTimeMillis();
        // As above, each comparison takes a fresh clock reading against the single startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception error = new Exception("Failed!!");
        }

        return new ArrayList<>();
    }

    public String timeMovingString(Thread thread) {
        long startMillis = System.currentTimeMillis();
        // Only the first branch prints a time. The equal case starts a printing thread and the
        // later case prints a fixed message.
        if (System.currentTimeMillis() < startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 14846314);
                }
            }).start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        // The thread parameter is never used, and an empty string is returned in every case.
        return new String();
    }

    public HashMap reportClockState(byte[] bytes, Runnable runnable) {
        long startMillis = System.currentTimeMillis();
        // The three branches differ only in what they print or build; the returned map is empty
        // either way.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception error = new Exception("Failed!!");
        }

        return new HashMap<>();
    }

    public Date countLoopDate(Map map) {
        // limit is replaced inside the loop by the helper's return value. The number of passes
        // therefore depends on how that helper steps its limit argument, not on a fixed nine.
        int limit = 9;

        for(int count = 0; count < limit; ++count) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 11);
            // The helper receives the 1992 calendar, the output stream, the current limit and a
            // step of 1, and its result becomes the new bound.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public Date checkFileLoop(List list, String text) {
        int limit = 9;

        for(int count = 0; count < limit; ++count) {
            // The helper's result replaces limit before the file check on each pass, so the loop
            // ends once count reaches whatever bound it returns.
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            // Same text-block joining as above, so appending 6 and ".txt" yields
            // "\sdcard\1718101248226.txt".
            File file = new File("""
                    \\sdcard\\171810124822\
                    """ + 6 + ".txt");
            if (file.exists()) {
                // Each branch makes its own StringBuilder and passes it to the helper along with
                // the message for that outcome.
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File is exists!!", System.out);
            } else {
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

    public ArrayList countdownTimeLoop(String text, System system, List list, long value) {
        // count starts at 0 + 3 * 3 = 9 and drops by one each pass, so the body runs nine times,
        // for counts 9 down to 1.
        for(int count = 0 + 3 * 3; count > 0; count += -1) {
            System.out.println("Time travelling, woo hoo!");
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new ArrayList<>();
    }

    public ArrayList compareClock(String[] values) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList<>();
    }

    public HashMap checkSdcardFile(Thread thread) {
        StringBuilder pathBuilder = new StringBuilder();

        // 1718101248000 + 225 is 1718101248225, so the path is "\sdcard\1718101248225.txt". The
        // outer StringBuilder only copies that text.
        File markerFile = new File((new StringBuilder(String.valueOf(pathBuilder.append("\\sdcard\\").append((long)(1718101248000L + 225))))).toString() + ".txt");
        System.out.println("Time stood still!");
        // If the file is missing, a printing thread starts. Otherwise the same path is rebuilt and
        // checked again, and the reported status comes from that second check.
        if (!markerFile.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 102446525);
                }
            }).start();
        } else {
            File checkedFile;
            if ((checkedFile = new File((new StringBuilder(String.valueOf((new StringBuilder("\\sdcard\\")).append((long)(1718101248000L + 225))))).toString() + ".txt")).exists()) {
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(checkedFile, statusBuilder, "File is exists!!", System.out);
            } else {
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(checkedFile, statusBuilder, "File Not exists!!", System.out);
            }
        }

        return new HashMap<>();
    }

    public ArrayList runTimeCheckAsync(Date date) {
        // The task runs on the thread given to ReportHelpers.startThreadForList. That helper's
        // result is returned directly, and it decides when the thread starts.
        Runnable task = new Runnable() {
            public void run() {
                ReportHelpers.printWithRuntimeException(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        return ReportHelpers.startThreadForList(thread);
    }

    public Date scheduleFileReport(char symbol, Map map) {
        // Everything in run, including the file check and the nested thread start, executes on the
        // thread handed to the helper, not on the caller's thread.
        Runnable task = new Runnable() {
            public void run() {
                File file;
                // The text block gives "\sdcard\171810124822"; appending 5 and ".txt" makes
                // "\sdcard\1718101248225.txt".
                if ((file = new File("""
                        \\sdcard\\171810124822\
                        """ + 5 + ".txt")).exists()) {
                    StringBuilder statusBuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, statusBuilder, "File is exists!!", System.out);
                } else {
                    StringBuilder statusBuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, statusBuilder, "File Not exists!!", System.out);
                }

                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 79049285);
                    }
                }).start();
            }
        };
        return StringBuilderHelper.startThreadForDate(new Thread(task));
    }

    public ArrayList calendarDayReport(List list) {
        Calendar calendar = MethodFormatter.calendarWithException("Failed!!", Calendar.YEAR, 1997, Calendar.MONTH, 2);
        // 3 + 2 is 5, the value of Calendar.DATE, so this sets the day of month to 8 on the
        // helper's calendar before it is printed.
        calendar.set(3 + 2, 8);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public ArrayList branchClockReport(int value) {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again, just as in the earlier methods.
        if (System.currentTimeMillis() < startMillis) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 68243142);
                }
            }).start();
        } else if (System.currentTimeMillis() == startMillis) {
            File file;
            // The path is "\sdcard\" plus 1718101248225 plus ".txt".
            if ((file = new File((new StringBuilder(String.valueOf((new StringBuilder("\\sdcard\\")).append((long)(1718101248000L + 225))))).toString() + ".txt")).exists()) {
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File is exists!!", System.out);
            } else {
                StringBuilder statusBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, statusBuilder, "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar;
            (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2017);
            // Only the year is set, to 2017, on a current-time calendar, so the printed
            // milliseconds keep the current month, day and time of day.
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList<>();
    }

    public ArrayList logCurrentClock(Date date, int value, Thread thread) {
        long startMillis = System.currentTimeMillis();
        // The first two branches print the same message. Output differs only in the final branch,
        // which prints the current time in milliseconds.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList<>();
    }

    public ArrayList logYearAndFile(int value, String[] values) {
        StringBuilder pathBuilder = new StringBuilder();
        // Adding 226 gives "\sdcard\1718101248226.txt". The file is built before the calendar
        // work, but it is only tested after the year is printed.
        File file = new File((new StringBuilder(String.valueOf(pathBuilder.append("\\sdcard\\").append((long)(1718101248000L + 226))))).toString() + ".txt");
        Calendar calendar;
        (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2008);
        // The year is set to 2008 and every other field keeps the current time.
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new ArrayList<>();
    }

    public String logFailedCalendar() {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 6);
        // 4 + 1 is 5, Calendar.DATE, so the day of month becomes 28 on the helper's 1991 calendar.
        calendar.set(4 + 1, 28);
        System.out.println(calendar.getTimeInMillis());
        Exception error = new Exception("Failed!!");
        return new String();
    }

    public Date fallbackDate(File first, File second, File third) {
        // The try block always throws after printing the current time, so the catch always runs
        // and returns the helper's Date. The three File parameters are not read.
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public Exception createFallbackError() {
        // The throw is unconditional, so the returned Exception is always the one produced by
        // printDateForException.
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    public ArrayList calendarLoop(Map map) {
        int limit = 9;
        // count and limit are both rewritten by printCalendarAndStep. The body feeds it limit, and
        // the update clause feeds it count with a separate 2022 calendar. How long the loop runs
        // depends entirely on how that helper steps its third argument.
        for(int count = 0; count < limit; count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 7), System.out, count, 1)) {
            // Field 5 is Calendar.DATE, so this sets day 21 on the helper's 2014 calendar before
            // that calendar is passed along with limit.
            Calendar calendar;
            (calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 9)).set(3 + 2, 21);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
        }

        return new ArrayList<>();
    }
}
