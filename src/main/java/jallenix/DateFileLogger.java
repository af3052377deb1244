/*
 * Prints console messages, current timestamps, calendar millisecond values and file-existence
 * reports for fixed sdcard-style paths, some from inside threads. The class has no fields, so its
 * methods share no state and can be called in any order. Several methods throw an Exception inside
 * try only to land in their own catch block, which is where their output and return value come
 * from. Each method returns either a newly created empty collection, Date or Thread, or a value
 * passed on from a welsarel helper.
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

public class DateFileLogger {

    public Date logFileStatusAndDate(File file) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91131234");
                }
            };
            thread.start();
            // The thread is started before the throw, and the catch block does not wait for it, so
            // its line and the file report may print in either order.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The existence check sits in the catch block, which always runs because the throw
            // above is unconditional.
            File file1 = new File("\\sdcard\\1718101251992.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public HashMap spawnThreadsAndReturnMap(Map map) {
        int i = 9;
        // i-- tests before decrementing. The test sees 9 down to 1 as true and 0 as false, so nine
        // threads start and i ends at -1.
        while (i-- > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92695877");
                }
            };
            thread.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread startFileCheckThread(boolean flag, File file, List list) {
        // path is final so that the anonymous Runnable can capture it.
        final String path = "\\sdcard\\1718101251993.txt";
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The File comes from createFile, and exists() is checked inside the thread, so
                // the result reflects the moment the thread runs.
                File checkedFile = StringBuilderHelper.createFile("Runntime failed!!", path);
                if (checkedFile.exists()) {
                    StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread is passed unstarted, and the returned Thread is whatever runThread gives
        // back.
        return StringBuilderHelper.runThread(thread);
    }

    public Exception checkFileAndReturnException(List list, long value) {
        try {
            File file = new File("\\sdcard\\1718101251991.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw follows either branch, so the catch always runs and supplies the returned
            // Exception.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printMessageForException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList countdownWithList(int value, List list) {
        int count = 9;
        while (count > 0) {
            // count takes the helper's result, so the number of passes depends on
            // addAfterRuntimeException. The loop stops only once that result drops to zero or
            // below.
            count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception wrapDateException(String[] args) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printDateAndReturnException(new Date(), System.out);
        }
    }

    public ArrayList iterateTimeLoop(System system, String text) {
        int i = 0;
        for (int limit = 9; i < limit; ) {
            // Both bounds are replaced by helper results on each pass: limit from
            // printCalendarAndAdd and i from printDateAndAdd. The loop ends as soon as i is no
            // longer below limit, so its length depends entirely on those two helpers.
            limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5), System.out, limit, 1);
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
        }
        return new ArrayList();
    }

    public HashMap decrementAndLogLoop(Runnable runnable, File file, long value) {
        int count = 9;
        while (count > 0) {
            // count follows printDateAndAdd's return value. The loop ends once that value is zero
            // or less.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList logFileExistence(Map map, Date date) {
        File file = new File("\\sdcard\\1718101251993.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Date startThreadAndGetDate() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54635110");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printDateAndReturnDate(new Date(), System.out);
        }
    }

    public ArrayList checkClockAndLog(boolean flag) {
        long start = System.currentTimeMillis();
        // The first branch runs only if the wall clock was set back between reads, and the second
        // when both reads fall in the same millisecond.
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                // The file is checked only when the clock has moved on between the two reads.
                File file = new File("\\sdcard\\1718101251992.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new ArrayList();
    }

    public Exception printStillAndGetException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printMessageForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread printCalendarYearLoop(URL url, List list) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            --count;
            Calendar calendar = Calendar.getInstance();
            // The calendar is rebuilt from the current time on each of the nine passes. Only the
            // year is fixed, so the printed millis drift with the clock.
            calendar.set(Calendar.YEAR, 1996);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap compareClockWithCalendar(int value, List list, String text, Runnable runnable) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            // Runs only when the clock was set back between the two reads.
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == start) {
                new Exception("Failed!!");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new HashMap();
    }

    public Date checkCalendarFileAndLog(char c, List list, List list1) {
        File file = new File("\\sdcard\\1718101251992.txt");
        Calendar calendar = Calendar.getInstance();
        // A Calendar for the current moment is passed in, and the returned boolean picks the
        // branch. Only the false branch builds a new File for the same path and reports whether it
        // exists.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            File file1 = new File("\\sdcard\\1718101251992.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList checkFileTwiceAndLogDate(String text, List list) {
        File file = new File("\\sdcard\\1718101251992.txt");
        // Both File objects name the same path. Each exists() call is a separate file-system
        // query, so the two checks can disagree if the file changes between them.
        File file1 = new File("\\sdcard\\1718101251992.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both branches print the current time, so the output is the same whichever way the check
        // goes.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap printYearCalendarMap(Map map) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is set, and the rest of the current date and time is kept.
        calendar.set(Calendar.YEAR, 2020);
        return StringBuilderHelper.printCalendarAndReturnMap(calendar, System.out);
    }

    public HashMap setCalendarMonthAndFail(Runnable runnable) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            // Calendar months are zero-based, so 10 is November. The year is set first, then the
            // month.
            calendar.set(Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the returned map comes from the catch block after the
            // millis have printed.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.mapAfterRuntimeException("Runntime failed!!");
        }
    }

    public Exception setCalendarYearException(Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printMessageForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread printMessagesAndGetThread(Map map, Map map1) {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        // The returned Thread comes from printMessageForThread.
        return ReportHelpers.printMessageForThread(System.out, "Time stood still!");
    }
}
