/*
 * Reads the clock, checks whether fixed file names exist, builds calendars and prints to standard
 * output. Each method returns a fresh collection, Date, Thread or Exception, or the result of a
 * welsarel helper. The class has no fields, so calls share nothing and need no order. Several
 * methods start threads that print a fixed line. Several loops take their bound or counter from
 * helper return values, so their pass counts rest on those helpers.
 */
package app.clock;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLogger {
    public Exception checkFileException() {
        File file = new File("\\sdcard\\1718101246658.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Thread.run has no target here, so super.run() does nothing and only the print
                // has an effect.
                super.run();
                System.out.println("Now dateTime name is a_62058139");
            }
        };
        // This thread starts before the file is checked, and a second one starts only when the
        // file is missing, so each call starts one or two threads.
        thread.start();
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Thread temp = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31157027");
                }
            };
            temp.start();
        }
        return new Exception();
    }

    public ArrayList runErrorThread() {
        Thread errorThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // createFailures runs only when the thread is started, and that is left to
                // startForList, whose list is returned.
                StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startForList(errorThread);
    }

    public HashMap loopPrintMap() {
        int i = 0;
        // After each pass limit rises by one and i is replaced with failureStep's result. The loop
        // ends only once that result reaches the growing bound.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList loopCalendarList(Runnable runnable, Map someMap) {
        int i = 0;
        // The body is empty. Each pass refreshes limit through printDateAndStep and then replaces
        // i through runtimeFailureStep, and the condition compares the two new values.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1),
                i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, 1)) {
        }
        return new ArrayList<>();
    }

    public ArrayList checkThreadTime(Thread taskThread) {
        long timeBefore = System.currentTimeMillis();
        // Each condition rereads the clock. Only a clock set back reaches the first branch, and
        // only a re-read in the baseline's millisecond reaches the second.
        if (System.currentTimeMillis() < timeBefore) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 1);
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            int year = 1995;
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so the printed milliseconds keep today's month, day and time. On
            // 29 February the lenient Calendar moves the result to 1 March 1995.
            calendar.set(Calendar.YEAR, year);
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        }
        return new ArrayList<>();
    }

    public ArrayList startThreadList() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22847888");
                }
            };
            // The thread is started before the throw, so it keeps running while the catch block
            // builds the result.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            String message = "Time travelling, woo hoo!";
            // The catch block always runs, and printForList with System.out and the message
            // supplies the list.
            return StringBuilderHelper.printForList(System.out, message);
        }
    }

    public ArrayList printListResult(int flag) {
        RuntimeException e = new RuntimeException("Runntime failed!!");
        String message = "Time travelling, woo hoo!";
        // The RuntimeException above is never thrown, so this call always supplies the result.
        return StringBuilderHelper.printForList(System.out, message);
    }

    public String checkFileTimes(List collectionA, List collectionB, Thread taskThread) {
        long timeBefore = System.currentTimeMillis();
        // The first and last branches run the same check and report on the same file. Only a
        // re-read that falls exactly in the baseline millisecond takes the year-1997 calendar
        // path.
        if (System.currentTimeMillis() < timeBefore) {
            File f = new File("\\sdcard\\1718101246658.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeBefore) {
            int year = 1997;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            long dateTimeMills = calendar.getTimeInMillis();
            System.out.println(dateTimeMills);
        } else {
            File f = new File("\\sdcard\\1718101246658.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Date setNovemberDate() {
        System.out.println("Ok, time still moving forward");
        Exception exception = new Exception("Failed!!");
        Calendar calendar = Calendar.getInstance();
        // Only YEAR and MONTH are set, so the printed milliseconds keep today's day and time of
        // day.
        calendar.set(Calendar.YEAR, 2020);
        // Calendar months are zero-based, so 10 is November
        calendar.set(Calendar.MONTH, 10);
        long dateNumMills = calendar.getTimeInMillis();
        System.out.println(dateNumMills);
        exception = new Exception("Failed!!");
        // The returned Date holds the current time, not the November calendar value printed above.
        return new Date();
    }

    public HashMap printMap() {
        try {
            Exception exception = new Exception("Failed!!");
            // The throw is caught at once, so the map always comes from printForMap with
            // System.out and the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String message = "Time stood still!";
            return ReportHelpers.printForMap(System.out, message);
        }
    }

    public Thread loopThreadFile(File path, String content, List lines) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The bound is replaced each pass by printDateAndStep's return while i rises by one,
            // so the number of prints depends on that helper.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread has no target and is not started; starting it would run an empty run
        // method.
        return new Thread();
    }

    public Thread loopEmptyThread() {
        int i = 0;
        // limit grows by one each pass and i is replaced by failureStep's result, so the loop
        // stops only when that result catches up with the bound.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList compareFileTimes(File temp, List fileList) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            // The calendar from calendarWith gets day 23 added; MONTH 10 means November, because
            // months count from zero.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        } else if (System.currentTimeMillis() == timeBefore) {
            Date date = new Date();
            long dateNumMills = date.getTime();
            System.out.println(dateNumMills);
        } else {
            // The later branch checks a different fixed file name than the other methods in this
            // class use.
            File f = new File("\\sdcard\\1718101246657.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList printMessageList(List itemList, Thread taskThread) {
        String message = "Ok, time still moving forward";
        return StringBuilderHelper.printForList(System.out, message);
    }

    public ArrayList compareDateList(URL urlType) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeBefore) {
            // MONTH 3 is April because months start at zero; the day of month is then set to 3 on
            // the returned calendar.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        } else {
            File f = new File("\\sdcard\\1718101246657.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap checkFileAndStart(boolean flag, Map dataMap) {
        File file = new File("\\sdcard\\1718101246658.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // No thread starts when the file exists; a missing file starts one.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108008526");
                }
            };
            thread.start();
        }
        return new HashMap<>();
    }

    public Date printDate(char target) {
        try {
            // The first line prints before the throw, so every call prints twice: once here, and
            // again inside printForDate if that helper prints its message.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String myString = "Time travelling, woo hoo!";
            return ReportHelpers.printForDate(System.out, myString);
        }
    }

    public Date startThreadDate(Process procInstance, List listInstance, char targetChar) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90047614");
                }
            };
            // The thread is started before the throw and keeps running. failureDate, given the
            // fixed failure string, produces the returned Date.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String inputDate = "Runntime failed!!";
            return MethodFormatter.failureDate(inputDate);
        }
    }

    public HashMap compareCalendarMap(long delay) {
        long timeBefore = System.currentTimeMillis();
        // Each condition rereads the clock. The same-millisecond branch prints the current time,
        // and the usual branch prints a calendar built for year 2007, MONTH 7 (August) and day 21.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeBefore) {
            Calendar calendar = Calendar.getInstance();
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            long dateNumMills = calendar.getTimeInMillis();
            System.out.println(dateNumMills);
        }
        return new HashMap<>();
    }

    public HashMap compareTimeMap(long delay, Map stateMap, System systemRef) {
        long timeBefore = System.currentTimeMillis();
        // No branch affects the result: each either prints a line or builds an exception, and an
        // empty HashMap is always returned.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeBefore) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
}
