/*
 * Probes the current date and clock, fixed file names on disk, Calendar values and short-lived
 * printing threads, with output on System.out through direct prints or the static helpers of
 * StringBuilderHelper and ReportHelpers. There are no fields, so calls share nothing and may come
 * in any order. Several methods throw an Exception inside try so that control always reaches the
 * catch, which then supplies the return value. Others run nine passes, compare two successive
 * clock readings, or hand a wrapped Runnable to a helper that returns the result.
 */
package privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateProbe {

    public Date makeDateWithCheck(String text, String[] values, URL url) {
        File file = new File("\\sdcard\\" + "1718101256206" + ".txt");
        new Exception("Failed!!");
        // The printing thread starts only when the file is absent; when it exists, one progress
        // line is printed on the calling thread instead.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58211419");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList countCalendarRuns(Runnable runnable, String[] values) {
        try {
            System.out.println("Time stood still!");
            // The throw always runs, so the list comes from printCalendarForList in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // getInstance starts at the current moment, so only the year becomes 2019 while month,
            // day and time keep the current values; a day that does not exist in 2019 is rolled
            // forward by the default lenient Calendar when its fields are computed.
            calendar.set(Calendar.YEAR, 2019);
            return ReportHelpers.printCalendarForList(calendar, System.out);
        }
    }

    public String countPrints(String[] values) {
        // Only i goes up by one each pass while len stays 9, so the loop runs nine passes.
        for (int i = 0, len = 9; i < len; i++) {
            // Each of the nine passes prints this line twice, so the method prints eighteen lines
            // in all.
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread spawnDateThread(List numbers, List numbers1, int count) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The current epoch milliseconds are printed before this throw, and the catch then
            // returns whatever Thread printForThread builds for the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date countDownPrints() {
        // i runs from 9 down to 1, giving nine passes of two lines each.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap compareClockFile() {
        long dateLong = System.currentTimeMillis();
        // Only the equal branch, where both calls land in the same millisecond, looks at the file;
        // backward and forward readings just print or build without touching the disk.
        if (System.currentTimeMillis() < dateLong) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateLong) {
            File file = new File("\\sdcard\\" + "1718101256206" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception spawnCountdownThreads() {
        // One thread is started per pass, with i from 9 to 1, so nine in all. None is joined, so
        // their lines may appear in any order relative to the loop's own prints.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6290517");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap catchMapError(Map map) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always runs, so every call returns printForMap's map for the message.
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public HashMap runDateInThread(Map map, File file) {
        // The Runnable takes a Date from printForDate and prints its epoch milliseconds;
        // startForMap receives the wrapping Thread, and its map is the result.
        return StringBuilderHelper.startForMap(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                        System.out.println(date.getTime());
                    }
                }
            )
        );
    }

    public HashMap createMapForUrl(URL url, char c) {
        return new HashMap();
    }

    public HashMap loopAdvanceTime(List numbers, String text) {
        for (int i = 0, len = 9; i < len; i++) {
            // len is recomputed on every pass from printDateAndStep while i climbs by one, so the
            // loop ends only once i reaches the helper's latest len.
            len = StringBuilderHelper.printDateAndStep(new Date(), System.out, len, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap catchSpawnThread(Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always runs, so every call starts this printer and returns a new map
            // without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88843115");
                }
            }.start();
            return new HashMap();
        }
    }

    public String wrapDateThread(List numbers, List numbers2) {
        // startForString receives the Thread wrapping the Runnable, and its string is the result.
        return ReportHelpers.startForString(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                        System.out.println(date.getTime());
                    }
                }
            )
        );
    }

    public HashMap loopCalendarThreads(Process process) {
        Calendar calendar;
        // calendar has no initial value, but the body assigns it before the update clause reads it
        // and has no continue, so Java's definite-assignment rule accepts its use in
        // printCalendarAndStep.
        for (int i = 0, len = 9; i < len; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87690533");
                }
            }.start();
            // Each pass starts a thread, raises len by one, and builds a Calendar with day 6; then
            // i is replaced by printCalendarAndStep for that calendar.
            len++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 6);
        }
        return new HashMap<String, Object>();
    }

    public Date checkFilesAndDate(char c, Process process, List numbers) {
        File file = new File("\\sdcard\\" + "1718101256207" + ".txt");
        File file2 = new File("\\sdcard\\" + "1718101256207" + ".txt");
        // file and file2 name the same path. An existing file is reported here and again through
        // file3 below, while a missing file gives one not-exists line plus the progress line.
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            File file3 = new File("\\sdcard\\" + "1718101256207" + ".txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap runNestedThreads(char c) {
        // The outer Runnable prints and then starts an inner thread of its own, so that inner
        // start happens only when the Thread handed to startForMap runs.
        return StringBuilderHelper.startForMap(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_113879394");
                            }
                        }.start();
                    }
                }
            )
        );
    }

    public HashMap reportFileInCatch(Map map, List numbers) {
        try {
            File file = new File("\\sdcard\\" + "1718101256206" + ".txt");
            if (file.exists()) {
                // getAbsolutePath resolves the name against the working directory, and the message
                // is appended to it with no separator in between.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always runs after the status print, so the map from printForMap is the
            // only result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public String compareCalendarClock(Map map, String text, Map otherMap, URL url) {
        long dateLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateLong) {
            // Backward clock only: the current Calendar with its year changed to 1992, printed as
            // epoch milliseconds.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateLong) {
            // Reached when both readings fall in the same millisecond.
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap catchDateFormat(Process process, Map map, System system, Map otherMap) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above always runs, so the result is printDateForMap's map for the current
            // Date.
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public String catchCalendarThread(long dateLong) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1996);
            // Calendar.MONTH is zero-based, so 12 is one past December. The lenient default rolls
            // it into January of the next year, so year 1996 with month 12 prints an instant in
            // January 1997 at the current day and time.
            calendar.set(Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws after the print, so each call starts exactly one printer here
            // and returns without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87429502");
                }
            }.start();
        }
        return new String();
    }
}
