package app.clock11;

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

public class FileCheckDemo {

    public HashMap<?, ?> checkFileLogMap(Date param, Map<?, ?> param2) {
        // With backslashes, this is a single relative file name on systems whose separator is a
        // slash.
        String fakeURLPath = "\\sdcard\\1718101245411.txt";
        File logfile = new File(fakeURLPath);
        System.out.println("Ok, time still moving forward");
        // exists() also returns false when the file cannot be checked, for example because of
        // missing permission.
        if (logfile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    public ArrayList<?> checkFileListLog(List<?> param, Map<?, ?> param2) {
        String fakeURLPath = "\\sdcard\\1718101245410.txt";
        File logFile = new File(fakeURLPath);
        new Exception("Failed!!");
        if (logFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<Object>();
    }

    public ArrayList<?> countdownRuntimeList(List<?> param) {
        int num = 9;
        while (num > 0){
            System.out.println("Ok, time still moving forward");
            num = num - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<Object>();
    }

    public Date catchForwardDate(Map<?, ?> param, Map<?, ?> param2) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public Thread loopCheckFilesThread(Date param) {
        int count = 9;
        while (count > 0){
            // A new File object is built on each pass, but it always names the same path, so both
            // checks in one pass test the same file.
            File fakelogFile = new File("\\sdcard\\1718101245409.txt");
            if (fakelogFile.exists()) {
                StringBuilderHelper.printFileStatus(fakelogFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fakelogFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            // The file is checked again after the counter drops, so its state can differ from the
            // first check if it was created or removed in between.
            fakelogFile = new File("\\sdcard\\1718101245409.txt");
            if (fakelogFile.exists()) {
                StringBuilderHelper.printFileStatus(fakelogFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fakelogFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Date compareClockCheckFile(URL param, List<?> param2) {
        final long beforeRun = System.currentTimeMillis();
        // Reached only when the wall clock moves backwards between the two reads; all three
        // branches check the same file.
        if (System.currentTimeMillis() < beforeRun) {
            String fakeURLPath = "\\sdcard\\1718101245410.txt";
            File logFile = new File(fakeURLPath);
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == beforeRun) {
            String fakeURLPath = "\\sdcard\\1718101245410.txt";
            File logFile = new File(fakeURLPath);
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            String fakeURLPath = "\\sdcard\\1718101245410.txt";
            File logFile = new File(fakeURLPath);
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date catchCalendarDate() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes; every other field keeps the current date and time.
            calendar.set(Calendar.YEAR, 2015);
            return StringBuilderHelper.printCalendarForDate(calendar, System.out);
        }
    }

    public HashMap<?, ?> checkFileThreadMap(File param, Map<?, ?> param2, File param3) {
        String fakeURLPath = "\\sdcard\\1718101245409.txt";
        File field = new File(fakeURLPath);
        // The thread runs on its own schedule; its message can appear before or after the file
        // check below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110373216");
            }
        }.start();
        if (field.exists()) {
            new Exception("Failed!!");
        } else {
            Date temp = new Date();
            System.out.println(temp.getTime());
        }
        return new HashMap<Object, Object>();
    }

    public HashMap<?, ?> compareClockCalendarMap(Map<?, ?> param, Date param2, Thread param3) {
        final long innerThis = System.currentTimeMillis();
        // The first branch requires the clock to go backwards; the last two branches print the
        // same text.
        if (System.currentTimeMillis() < innerThis) {
            Calendar temp = Calendar.getInstance();
            // Only YEAR is set, so the result keeps today's month, day and time in 1998.
            temp.set(Calendar.YEAR, 1998);
            System.out.println(temp.getTimeInMillis());
        } else if (System.currentTimeMillis() == innerThis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<Object, Object>();
    }

    public Date spawnRunnableDate(Date param, long param2) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeException(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public HashMap<?, ?> spawnNestedThreadMap() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from the outer thread and neither is joined, so the
                // outer run can end before the inner one prints.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_32902409");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Date loopTravelDate(List<?> param, Process param2) {
        int num = 9;
        while (num > 0){
            System.out.println("Time travelling, woo hoo!");
            num = num - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String loopFileCheckString(long param, byte[] param2, boolean param3) {
        int count = 9;
        while (count > 0){
            String fakeURLPath = "\\sdcard\\1718101245410.txt";
            File logFile = new File(fakeURLPath);
            if (logFile.exists()) {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String loopStartThreadString() {
        int num = 9;
        // The bound grows by one on each pass, at the same rate as count, but the loop keeps to its
        // starting value.
        for (int count = 0, end = num; count < end; count++){
            // A new thread starts on every pass of the loop.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63931477");
                }
            }.start();
            num++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception buildFileException(URL param, List<?> param2, Thread param3) {
        return new Exception();
    }

    public ArrayList<?> checkTwoFilesList(System param, String[] param2) {
        String fakeUr = "\\sdcard\\1718101245411.txt";
        File file = new File(fakeUr);
        // This holds the same path as fakeUr, so file and param3 name the same file on disk.
        String key = "\\sdcard\\1718101245411.txt";
        File param3 = new File(key);
        if (param3.exists()) {
            StringBuilderHelper.printFileStatus(param3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(param3, new StringBuilder(), "File Not exists!!", System.out);
        }
        // This checks the file a second time, so the result can differ from the check above if the
        // file changed in between.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<Object>();
    }

    public ArrayList<?> startThreadFileList() {
        final String fakeUr = "\\sdcard\\1718101245411.txt";
        final File file = new File(fakeUr);
        // The thread is not joined, so its output order relative to the file check is not fixed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42979497");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    public String startThreadFileString(long param) {
        String fakeUr = "\\sdcard\\1718101245411.txt";
        File output = new File(fakeUr);
        // Started and left running; this method returns without waiting for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_46473815");
            }
        }.start();
        if (output.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String checkFileStartThreadString(URL param, Thread param2) {
        String fakeURLPath = "\\sdcard\\1718101245410.txt";
        File file = new File(fakeURLPath);
        System.out.println("Time stood still!");
        // A thread is started only when the file is missing; otherwise the current time in
        // milliseconds is printed.
        if (file.exists()) {
            Date s = new Date();
            System.out.println(s.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76508710");
                }
            }.start();
        }
        return new String();
    }

    public HashMap<?, ?> loopStartThreadMap(Date param, List<?> param2){
        int count = 9;
        // count is raised on each pass along with read, so the gap between them stays the same on
        // every pass.
        for (int read = 0, end = count; read < end; read++){
            new Thread() {
                @Override 
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84203431");
                }
            }.start();
            count++;
            System.out.println("Time stood still!");
        }
        return new HashMap<Object, Object>();
    }

}
