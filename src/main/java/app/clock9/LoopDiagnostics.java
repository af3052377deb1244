/*
 * Diagnostic methods built around loops, thread starts and clock comparisons; most write to
 * standard output, and each returns a new or helper-built value. The class has no fields, so calls
 * are independent, and the only shared effects are System.out and the numbered files they probe.
 * Several loops pass their counter or bound to StringBuilderHelper and use its return as the new
 * value, so how many passes they make rests on that helper. Threads started here are never joined,
 * so their output can appear after the method returns.
 */
package app.clock9;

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

public class LoopDiagnostics {

    public String spawnLoopThreads(String[] hour) {
        int temp = 9;
        while (temp > 0) {
            // The counter is replaced by stepCounter's result for a step of -1 before each thread
            // starts. The loop stops once that result is zero or below, so the thread count
            // depends on the helper.
            temp = StringBuilderHelper.stepCounter("Runntime failed!!", temp, -1);
            Thread elapsed = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 21479194l);

                }

            };

            // Started and never joined; nine or more prints may still be pending when the empty
            // string is returned.
            elapsed.start();

        }

        return new String();
    }

    public HashMap inspectFilesLoop(List count) {
        int index = 9;

        while (index > 0) {
            // The loop test reads whatever stepIndex returns, so the number of file checks follows
            // the helper, not a fixed count.
            index = StringBuilderHelper.stepIndex("Failed!!", index, -1);

            File sec2 = new File("\\sdcard\\" + 1718101256908l + ".txt");
            PrintStream query = System.out;

            if (sec2.exists()) {
                StringBuilderHelper.printFileStatus(sec2, new StringBuilder(), "File is exists!!", query);

            } else {
                StringBuilderHelper.printFileStatus(sec2, new StringBuilder(), "File Not exists!!", query);

            }

        }

        return new HashMap<>();
    }

    public ArrayList checkClockState(Runnable start) {
        long property = System.currentTimeMillis();

        // Same stored-then-reread clock test: a backwards step prints, the same millisecond only
        // builds an object, and an advanced clock reports the file.
        if (System.currentTimeMillis() < property) {
            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == property) {
            RuntimeException temp = new RuntimeException("Runntime failed!!");

        } else {
            File temp2 = new File("\\sdcard\\" + 1718101256909l + ".txt");

            if (temp2.exists()) {
                PrintStream timeMillis = System.out;
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File is exists!!", timeMillis);

            } else {
                PrintStream timeMillis = System.out;
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File Not exists!!", timeMillis);

            }

        }

        return new ArrayList<>();
    }

    public String startCountdownThreads(boolean sec) {
        // key drops by exactly one per pass, so passes run with key at 9 down to 1: nine threads
        // are started and nine timestamps printed before the test fails at 0.
        int key = 9;
        while (key > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 24324302l);

                }
            }.start();

            key--;

            Date min = new Date();

            System.out.println(min.getTime());

        }

        return new String();
    }

    public HashMap buildYearCalendar(URL key, Runnable query) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar min = Calendar.getInstance();
            min.set(Calendar.YEAR, 2015);

            // Reached on every call; the map comes from printMillisMap for a current-time Calendar
            // with its year field replaced.
            return StringBuilderHelper.printMillisMap(min, System.out);
        }
    }

    public ArrayList startTravelThreads(String[] epochTime, int value) {
        // The outer Runnable prints, then starts an inner thread from within itself. Whether the
        // outer one runs at all is up to startThreadList, and neither thread is awaited.
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + 64283953l);

                    }
                }.start();

            }
        }));
    }

    public Exception runCountingLoop(File content, String query2, int rad2) {
        int hour2 = 0;

        int hour = 9;
        // Both sides of this test change each pass: the bound becomes stepIndex's result and the
        // counter becomes printMillisAndStep's result. The loop ends only when the counter reaches
        // the bound, so termination rests on those two helpers.
        while (hour2 < hour) {
            hour = StringBuilderHelper.stepIndex("Failed!!", hour, +1);

            hour2 = StringBuilderHelper.printMillisAndStep(Calendar.getInstance(), System.out, hour2, +1);

        }

        return new Exception();
    }

    public Date reportTimeTravel(List total) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw guarantees the catch runs, so the Date always comes from
            // ReportHelpers.dateWithMessage.
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public ArrayList checkFileMessage(File startTime2, Map day, URL query) {
        File fileObj = new File("\\sdcard\\" + 1718101256907l + ".txt");

        RuntimeException to = new RuntimeException("Runntime failed!!");

        // The message printed depends only on whether the numbered file exists; the list is
        // returned empty either way.
        if (fileObj.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            System.out.println("Ok, time still moving forward");

        }

        return new ArrayList<>();
    }

    public Thread startTempFileThread(boolean day) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File tested inside the thread is the one fileWithMessage returns.
                // startThread decides when, or whether, this body runs.
                File file2 = StringBuilderHelper.fileWithMessage("Runntime failed!!", "\\sdcard\\" + 1718101256908l + ".txt");
                if (file2.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

                }

            }
        }));
    }

    public ArrayList compareClockBranches(char min2, Process count) {
        long startTime = System.currentTimeMillis();

        // A clock set back starts a thread, the same millisecond prints a Calendar with its year
        // replaced, and an advanced clock prints the current Date millis.
        if (System.currentTimeMillis() < startTime) {
            Thread day = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 112692548l);

                }
            };

            day.start();

        } else if (System.currentTimeMillis() == startTime) {
            Calendar text = Calendar.getInstance();

            text.set(Calendar.YEAR, 2011);

            System.out.println(text.getTimeInMillis());

        } else {
            Date date = new Date();

            System.out.println(date.getTime());

        }

        return new ArrayList<>();
    }

    public ArrayList loopTimeLog(Thread hour2, List message2) {
        int seconds = 9;

        // Counts from 9 down by one, printing the message nine times; the list comes back empty.
        while (seconds > 0) {
            System.out.println("Time stood still!");
            seconds--;

            RuntimeException day2 = new RuntimeException("Runntime failed!!");

        }

        return new ArrayList<>();
    }

    public ArrayList logFileDetails(Map param2, String[] previousDate) {
        try {
            File file2 = new File("\\sdcard\\" + 1718101256908l + ".txt");

            if (file2.exists()) {
                // Both outcomes print the absolute path, resolved against the working directory,
                // followed by the message. The catch, always reached, returns printMessageList's
                // list.
                System.out.println(file2.getAbsolutePath() + "File is exists!!");

            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");

            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date inspectFileOnError() {
        try {
            File file2 = new File("\\sdcard\\" + 1718101256909l + ".txt");

            if (file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");

            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");

            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The same path is checked a second time through a new File object, so the try and
            // catch reports can differ if the file changes between them.
            File value = new File("\\sdcard\\" + 1718101256909l + ".txt");

            if (value.exists()) {
                PrintStream addr = System.out;
                StringBuilderHelper.printFileStatus(value, new StringBuilder(), "File is exists!!", addr);

            } else {
                PrintStream timeDiff = System.out;
                StringBuilderHelper.printFileStatus(value, new StringBuilder(), "File Not exists!!", timeDiff);

            }

            return new Date();
        }
    }

    public Date checkFileTimeState(char query2, Map tempDate, Map query) {
        File file = new File("\\sdcard\\" + 1718101256907l + ".txt");
        // This message is printed before the check, so an existing file yields it twice, while a
        // missing one yields it once plus the forward message.
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            System.out.println("Ok, time still moving forward");

        }

        return new Date();
    }

    public HashMap startNestedRunnable(Date same, List total) {
        return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started before the outer print, so the two lines can appear
                // in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + 83223903l);

                    }
                }.start();

                System.out.println("Ok, time still moving forward");

            }
        }));
    }

    public Exception inspectDatedFile(String floatValue) {
        // The File comes from printDateAndCreateFile for the current Date; the returned Exception
        // carries no message.
        File file = ReportHelpers.printDateAndCreateFile(new Date(), System.out, "\\sdcard\\" + 1718101256908l + ".txt");

        if (file.exists()) {
            PrintStream file2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", file2);

        } else {
            PrintStream file2 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", file2);

        }

        return new Exception();
    }

    public String checkClockAndThread(List hour, List text) {
        long property = System.currentTimeMillis();

        // The less-than and greater branches run the same file check on the same path; only the
        // same-millisecond case starts a thread.
        if (System.currentTimeMillis() < property) {
            File sec2 = new File("\\sdcard\\" + 1718101256908l + ".txt");

            if (sec2.exists()) {
                PrintStream text3 = System.out;
                StringBuilderHelper.printFileStatus(sec2, new StringBuilder(), "File is exists!!", text3);

            } else {
                PrintStream text3 = System.out;
                StringBuilderHelper.printFileStatus(sec2, new StringBuilder(), "File Not exists!!", text3);

            }

        } else if (System.currentTimeMillis() == property) {
            Thread min2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + 91627522l);

                }

            };

            min2.start();

        } else {
            File text3 = new File("\\sdcard\\" + 1718101256908l + ".txt");

            if (text3.exists()) {
                PrintStream parsedCalendar = System.out;
                StringBuilderHelper.printFileStatus(text3, new StringBuilder(), "File is exists!!", parsedCalendar);

            } else {
                PrintStream parsedCalendar = System.out;
                StringBuilderHelper.printFileStatus(text3, new StringBuilder(), "File Not exists!!", parsedCalendar);

            }

        }

        return new String();
    }

    /**
     * The loop ends only when index2 catches a limit that starts 9 ahead and rises by one each
     * pass, so stepIndex must move index2 by more than one per pass on net. The update clause
     * raises the limit before calling stepIndex.
     */
    public HashMap runIndexedLoop() {
        int index2 = 0;

        // the limit grows each pass while the index is advanced by the helper
        for (int seconds2 = 9; index2 < seconds2; seconds2++, index2 = StringBuilderHelper.stepIndex("Failed!!", index2, +1)) {
            File timeDiff = new File("\\sdcard\\" + 1718101256907l + ".txt");

            if (timeDiff.exists()) {
                PrintStream sys2 = System.out;
                StringBuilderHelper.printFileStatus(timeDiff, new StringBuilder(), "File is exists!!", sys2);

            } else {
                PrintStream sys3 = System.out;
                StringBuilderHelper.printFileStatus(timeDiff, new StringBuilder(), "File Not exists!!", sys3);

            }
        }

        return new HashMap<>();
    }

    public ArrayList startFileRunnable() {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the thread, the file check comes first and the current millis print
                // second; neither is awaited by the caller.
                File file2 = new File("\\sdcard\\" + 1718101256908l + ".txt");

                if (file2.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);

                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);

                }

                Date date = new Date();
                System.out.println(date.getTime());

            }
        }));
    }
}
