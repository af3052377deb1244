/*
 * Checks whether fixed files exist, samples the wall clock and builds a few calendar values,
 * printing each finding to standard output. Several methods read the clock twice and branch on
 * whether the later reading is lower, equal or higher. Others check the same path through two File
 * objects. Some run their work inside a Thread handed to a StringBuilderHelper or ReportHelpers
 * method, whose return value becomes the result. The methods that use a try block always throw
 * inside it and build their result in the catch. The class has no fields, so calls share nothing
 * but the files and System.out.
 */
package app.timecheck2;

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

public class TimeFileProbe {

    public Date failureDate() {
        // No clock is read here; the returned Date is whatever MethodFormatter.dateAfterFailure
        // builds from the message.
        return MethodFormatter.dateAfterFailure("Runntime failed!!");
    }

    public Thread probeFileState(Process process) {
        long systemTimeBefore = System.currentTimeMillis();
        // Each comparison reads the clock again. With a first reading of 500, the equal branch
        // needs both later readings to stay at 500, and the lower branch runs only if the system
        // time is set back.
        if (System.currentTimeMillis() < systemTimeBefore) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == systemTimeBefore) {
            File sdcardFile = new File("\\sdcard\\1718101255701.txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32415683");
                }
            };

            // nestedThread is started but neither joined nor returned; the caller receives a
            // separate Thread that has not been started.
            nestedThread.start();
        }

        return new Thread();
    }

    public HashMap reportFileTimestamp(Process process) {
        File sdcardFile = new File("\\sdcard\\1718101255701.txt");

        Date dateTime = new Date();
        // The time prints on every call, and the second print happens only when the file exists.
        // The two Date objects are separate readings and can differ by a few milliseconds.
        System.out.println(dateTime.getTime());

        if (sdcardFile.exists()) {
            Date nowDate = new Date();
            System.out.println(nowDate.getTime());
        } else {
            Exception laterE = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public String reportClockState(Process process, Runnable task) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            Exception exceptionThrew = new Exception("Failed!!");
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 7);
            // HOUR is the 12-hour field, so 9 falls in whichever AM or PM half the calendar
            // already holds.
            cal.set(Calendar.HOUR, 9);

            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList runInStillThread(long millis) {
        // The thread runs only if ReportHelpers.startForList starts it, and the returned ArrayList
        // comes from that helper.
        return ReportHelpers.startForList(
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
                }
            })
        );
    }

    public Thread inspectFilePair(File file) {
        // otherFile and sdcardFile name the same path. Only sdcardFile's status is reported. Both
        // branches of otherFile's check print the current time, so its outcome does not change the
        // output.
        File otherFile = new File("\\sdcard\\1718101255701.txt");
        File sdcardFile = new File("\\sdcard\\1718101255701.txt");

        if (sdcardFile.exists()) {
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (otherFile.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            Date timeNow = new Date();
            System.out.println(timeNow.getTime());
        }

        return new Thread();
    }

    public Date checkClockDirection() {
        long systemTimeBefore = System.currentTimeMillis();
        // The file is inspected only in this branch, which needs the system clock to go back
        // between the readings.
        if (System.currentTimeMillis() < systemTimeBefore) {
            File sdcardFile = new File("\\sdcard\\1718101255701.txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == systemTimeBefore) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public String checkTempFiles() {
        File priFile = new File("\\sdcard\\1718101255700.txt");

        Thread nestedThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107166349");
            }
        };

        // The thread starts before the file checks, so its line can appear before or after the
        // status line.
        nestedThread.start();

        // Both branches run the same check on the same path, so the printed status does not depend
        // on the outer result unless the file changes in between.
        if (priFile.exists()) {
            File otherFile = new File("\\sdcard\\1718101255700.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File otherFile = new File("\\sdcard\\1718101255700.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();
    }

    public Thread logClockState(List targetList) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Exception exceptionThrew = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new Thread();
    }

    public String loopFileStatus(byte[] buffer, File output) {
        int count = 9;
        // 循环上限每轮由辅助方法重新计算
        for (int index = 0; index < count; index++) {
            // index < count is tested against the value the helper just returned, so the helper,
            // not the starting 9, sets how many rounds run. count is updated before the file check
            // in each round.
            count = StringBuilderHelper.adjustCount("Runntime failed!!", count, 1);

            File sdcardFile = new File("\\sdcard\\1718101255700.txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();
    }

    public Exception buildFileException(int level) {
        try {
            File sdcardFile = new File("\\sdcard\\1718101255702.txt");
            if (sdcardFile.exists()) {
                // The path and the message are joined without a separator, so the message text
                // follows straight after the absolute path on the same line.
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }

            // This throw always runs, so the method's value always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            // HOUR 10 is in 12-hour form and keeps the calendar's current AM or PM half. The
            // calendar is then passed, with System.out, to the helper that builds the returned
            // Exception.
            cal.set(Calendar.HOUR, 10);
            return ReportHelpers.printCalendarForException(cal, System.out);
        }
    }

    public String startNestedThreadLog() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread nestedThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_61636196");
                    }
                };

                // Inside the outer thread the nested thread is started before the time is printed,
                // so the nested line and the timestamp can print in either order.
                nestedThread.start();

                long dateTime = new Date().getTime();
                System.out.println(dateTime);
            }
        }));
    }

    public Thread printStillMessage(List list, URL input) {
        // The printing and the returned Thread both come from ReportHelpers.printForThread.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public HashMap reportClockMovement(Date time) {
        long before = System.currentTimeMillis();
        // The 2009 calendar prints only when the clock goes back between readings; otherwise one
        // of the two fixed messages prints.
        if (System.currentTimeMillis() < before) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 1);

            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Exception buildFailureException(List list, Runnable task, String[] args) {
        // The message prints on every call, and the returned Exception carries no message.
        System.out.println("Time stood still!");
        new RuntimeException("Runntime failed!!");

        return new Exception();
    }

    public HashMap checkTwoFiles(URL input) {
        // The first File comes from StringBuilderHelper.createFile. The second is a new File for
        // the same path, so its check matches the first unless the file changes in between.
        File sdcardFile = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101255701.txt");
        if (sdcardFile.exists()) {
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        File prePath = new File("\\sdcard\\1718101255701.txt");
        if (prePath.exists()) {
            StringBuilderHelper.printFileStatus(prePath, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(prePath, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new HashMap();
    }

    public HashMap runStillTask(Process process, boolean inheritIO) {
        return StringBuilderHelper.startForMap(
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
                }
            })
        );
    }

    public ArrayList checkFileAndCalendar(Map map, int cmd, System system, Thread targetThread) {
        File prePath = new File("\\sdcard\\1718101255700.txt");
        // This line prints on every call, before the existence check.
        System.out.println("Time stood still!");

        if (prePath.exists()) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 9);

            System.out.println(cal.getTimeInMillis());
        }
        else {
            // This branch checks again the path just found missing, so it reports it as missing
            // unless the file was created in between.
            File sdcardFile = new File("\\sdcard\\1718101255700.txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    public Date fileFromCalendarTask(Map map, System system) {
        // Calendar building, file creation and the status print all happen in run(), so they take
        // place only when the thread runs. StringBuilderHelper.startForDate receives the thread
        // and supplies the returned Date.
        Thread task = new Thread(new Runnable() {
                @Override
                public void run() {
                    File file = MethodFormatter.printCalendarAndCreateFile(
                            StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 6),
                            System.out, "\\sdcard\\1718101255702.txt");
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });

        return StringBuilderHelper.startForDate(task);
    }

    public Exception wrapDateException(List list) {
        try {
            {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());

                // The block always throws after printing, so the catch always runs. The Date it
                // passes on is a new reading and can be later than the one printed.
                throw new Exception("throw exception");
            }
        } catch (Exception e) {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }
}
