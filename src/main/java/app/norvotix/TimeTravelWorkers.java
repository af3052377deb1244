/*
 * Methods here print fixed messages, calendars and dates, check fixed file paths and start
 * threads, some inside loops whose counter or limit is moved by StringBuilderHelper step methods.
 * No fields are kept, so the methods share no state and can run in any order. Where a loop bound
 * is reassigned from a helper, the number of passes rests on that helper's result rather than a
 * fixed count. Thread bodies run apart from the caller and are not joined.
 */
package app.norvotix;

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

public class TimeTravelWorkers {
    public Date fetchPlainDate(Map m) {
        // The throw sits inside the try, so the catch always runs and the Date comes from
        // MethodFormatter.dateAfterRuntimeError.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateAfterRuntimeError("Runntime failed!!");
        }
    }public Date loopCalendarYear1998(List list, List list1, Map map1) {
        for (int i = 9; i > 0; --i) {
            System.out.println("Time stood still!");

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }public Thread startBasedFileThread() {
        // The File comes from ReportHelpers.printAndCreateFile on the new thread. Whether that
        // thread runs is up to StringBuilderHelper.startForThread.
        return StringBuilderHelper.startForThread((new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254277.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        })));
    }public HashMap checkFileBranch(long l) {
        File file = new File("\\sdcard\\1718101254276.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59896036");
                }
            }).start();

        }
        return new HashMap<>();
    }public ArrayList loopFileChecks(System system) {
        for (int i = 9; i > 0; --i) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101254277.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList<>();
    }public String compareClockWithFile(String s, char c) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101254277.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // MONTH counts from 0, so 10 with day 20 names November 20, 2011, at the current time
            // of day.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }public Thread loopFileWithCounter(String s, System system) {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterDatePrint(new Date(), System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101254276.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }public Date loopFileBumpCounter(List list, List list1) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.stepAfterError("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101254278.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }public HashMap startPrintThread(URL url, int i) {
        // The thread body prints a message and the current millis. The HashMap comes from
        // StringBuilderHelper.startForMap.
        return StringBuilderHelper.startForMap((new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        })));
    }public HashMap logCurrentDateMap() {
        // Hands the current Date to StringBuilderHelper.printDateForMap and returns its map.
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }public Thread loopCalendarYear2020(List list) {
        for (int i = 9; i > 0; --i) {
            System.out.println("Time stood still!");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }public Thread loopTravelMessages(byte[] bytes, Map map, List list) {
        int counter = 0;
        // As in the loop above, limit rises by one per pass before counter is reassigned from
        // stepAfterRuntimeError, so the pass count rests on that helper's returns.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }public HashMap catchThreadSpawn(Map map, Date date, File file) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7016500");
                }
            }).start();

            return new HashMap<>();
        }
    }public Exception createEmptyException(Thread thread) {
        return new Exception();
    }public ArrayList spawnThreadsWithCounter() {
        int limit = 9;

        for (int counter = 0; counter < limit; counter++) {
            limit = StringBuilderHelper.stepAfterDatePrint(new Date(), System.out, limit, 1);
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61296571");
                }
            }).start();

        }
        return new ArrayList<>();
    }public HashMap compareClockYear(Process process) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == l) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }public HashMap startRunnableLogger() {
        // The thread body only calls MethodFormatter.createErrors, so its effects are that
        // method's.
        return StringBuilderHelper.startForMap((new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createErrors("Failed!!", "Failed!!");
            }
        })));
    }public ArrayList compareClockBranches(Date dateTime) {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == stamp) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89921226");
                }
            }).start();

        } else {
            Date curDate = new Date();
            System.out.println(curDate.getTime());
        }
        return new ArrayList<>();
    }public Thread createEmptyThread(byte[] bytes, int i, Map map) {
        Thread empty = new Thread();
        return empty;
    }public HashMap loopFileCounter(File file) {
        for (int i = 9; i > 0; --i) {
            System.out.println("Time travelling, woo hoo!");
            File target = new File("\\sdcard\\1718101254276.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap<>();
    }
}
