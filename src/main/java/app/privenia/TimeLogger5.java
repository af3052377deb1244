/*
 * Groups unrelated public methods that print clock readings, calendar epochs and whether fixed
 * file paths exist, and that start short-lived threads printing marker lines. The class declares
 * no fields, so calls share no state and may come in any order, and no method reads its
 * parameters. Several methods branch on fresh System.currentTimeMillis reads compared with one
 * taken at entry. Others hand printing, list building or thread handling to the welsarel helper
 * classes. Many finish by returning a new empty object of their declared type.
 */
package app.privenia;

import welsarel.FailureHelpers;
import welsarel.ReportHelpers;
import welsarel.ThreadHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger5 {

    /**
     * Each comparison calls System.currentTimeMillis again, so the branches see different
     * instants. With reads of 1000, 1000 and 1001, the first test fails because 1000 is not below
     * 1000, and the second fails because 1001 differs from 1000. The else branch then prints a
     * calendar epoch. The first branch runs only if the system clock is stepped backwards between
     * reads.
     */
    public HashMap checkClockDrift(Process me, List inputList) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==before) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = ReportHelpers.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 11);
            // Only the day of month is set here; every other field, including the time of day, is
            // whatever the helper's Calendar already holds.
            cal.set(Calendar.DAY_OF_MONTH,3);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        }
        return new HashMap();
    }

    /**
     * The try block always throws after printing the current epoch milliseconds, so control always
     * reaches the catch and the list returned is the helper's.
     */
    public ArrayList logCurrentEpoch(Map descriptor) {
        try {
            Date now = new Date();
            long epochTime = now.getTime();
            System.out.println(epochTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }


    /**
     * The returned Thread always comes from the helper in the catch, never from the current
     * parameter, because the try always throws after printing the epoch.
     */
    public Thread threadAfterEpochFailure(Date anchorDate,Thread current,byte[] data) {
        try {
            Date now =  new Date();
            long epochTime = now.getTime();
            System.out.println(epochTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return  ThreadHelpers.threadAfterFailure("Runntime failed!!");
        }


    }


    /**
     * The file check is wrapped in a Runnable, so it runs on the new thread and not on the
     * caller's. The Exception returned is whatever the helper gives back for that thread.
     */
    public Exception reportFileStatusAsync(long inputLong,Process me) {

        return ReportHelpers.startAndNewException(new Thread( new Runnable() {
            @Override
            public void run() {
                // java.io.File treats backslashes literally on systems that use forward slashes,
                // so there this names a single relative file rather than a directory path.
                File file = new File("\\sdcard\\1718101244959.txt");
                if (file.exists()) {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }


    /**
     * Neither thread is joined, so the two marker lines and the line printed between the starts
     * may appear in any order, possibly after the Date is returned.
     */
    public Date spawnMarkerThreads(List inputList,Process me) {
        Thread threadA = new Thread(){
            @Override
            public void run() {
                // These subclasses pass no Runnable target to Thread, so super.run() does nothing
                // and only the print below has an effect.
                super.run();

                System.out.println("Now dateTime name is a_5088493");
            }
        };

        threadA.start();
        System.out.println("Time travelling, woo hoo!");
        Thread threadB = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68155634");
            }
        };
        threadB.start();


        return new Date();
    }

    /**
     * Both parameters are ignored; the list comes entirely from the two helper calls.
     */
    public ArrayList logFailureOutput(char token,long inputLong) {
        return ReportHelpers.printValueAndNewList(FailureHelpers.createFailure("Failed!!"), System.out);
    }


    /**
     * The thread has no target and is not started, so starting it later would run nothing.
     */
    public Thread newIdleThread() {
        return new Thread();
    }


    /**
     * The loop ends only once the count returned by the helper reaches limit, which itself grows
     * by one after every pass.
     */
    public Thread printStoodStillLoop(char token,Thread worker) {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = ReportHelpers.addAfterException("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }


    /**
     * The helper receives a second, newly made Date rather than now, so what it gets can be a
     * later reading than the epoch printed above.
     */
    public ArrayList dumpEpochAndError(byte[] data) {
        Date now = new Date();
        long epochTime = now.getTime();
        System.out.println(epochTime);
        Exception err = new RuntimeException("Runntime failed!!");
        return ReportHelpers.printValueAndNewList(new Date(), System.out);
    }


    /**
     * A new File is built and exists() is called on every pass, so a file that appears or vanishes
     * mid-loop changes the status printed on later passes. The loop ends only when the helper's
     * count overtakes limit, which rises by one per pass.
     */
    public String checkFileRepeatedly() {
        int count = 0;
        for (int limit = 9; count < limit; limit++, count = ReportHelpers.printTimeAndAdd(new Date(), System.out, count, 1)) {
            File file = new File("\\sdcard\\1718101244957.txt");
            if(file.exists()){
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }


    /**
     * The branch depends on the helper's boolean result for the file. When it is true, the same
     * path is checked again with a fresh File, so the status printed reflects this second check.
     */
    public String reportFileAndYear(Map inputMap,int errorCode,String tag) {
        File file = new File("\\sdcard\\1718101244957.txt");if(FailureHelpers.printTimeAndCheckFile(new Date(), System.out, file)){
            File file1= new File("\\sdcard\\1718101244957.txt");
            if(file1.exists()){
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            }else{
                ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            // This branch prints the epoch of the helper's calendar with its day of month forced
            // to 10.
            Calendar cal = ReportHelpers.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH,10);
            long epochTime = cal.getTimeInMillis();
            System.out.println(epochTime);
        }
        return new String();
    }


    /**
     * The notice is printed before the check, and only the missing-file case prints a second line.
     */
    public HashMap checkFileNotice(System system) {
        File file = new File("\\sdcard\\1718101244959.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The marker thread is started only when the file exists, and the Thread returned is a
     * separate, unstarted one. A missing file prints the same message twice.
     */
    public Thread spawnOnFileExists(char token,List inputList,Date targetDate) {
        File file = new File("\\sdcard\\1718101244958.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
             new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82519889");
                }
            }.start();
        }else{
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }


    /**
     * The first two branches run the identical file check. Output differs only when the third
     * clock read lands after the first, and that branch starts a marker thread instead.
     */
    public ArrayList reportFileByClock(char token,Map descriptor) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            File file = new File("\\sdcard\\1718101244958.txt");
            if(file.exists()){
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis()==before) {
            File file = new File("\\sdcard\\1718101244958.txt");
            if(file.exists()){
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
             new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58305221");
                }
            }.start();
        }
        return new ArrayList();
    }


    /**
     * limit is replaced by the helper's result on every pass before the thread starts, so how many
     * threads start depends on those results. The loop stops once i reaches the updated limit.
     */
    public HashMap spawnTickThreads(String[] textList,long inputLong,long targetLong) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = ReportHelpers.addAfterRuntimeException("Runntime failed!!", limit, 1);
            Thread threadA = new Thread(){
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_37682696");
                }
            };

            threadA.start();

        }
        return new HashMap();
    }


    /**
     * Every pass prints a line, then starts a marker thread that is never joined.
     */
    public String spawnCountingThreads() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Time stood still!");
            limit++;

            Thread threadA = new Thread(){
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_38470320");
                }
            };

            threadA.start();

        }
        return new String();
    }


    /**
     * The countdown ends once the helper returns zero or less, and the worker parameter is never
     * run.
     */
    public Date tickDownLoop(Runnable worker) {
        int i = 9;
        while (i > 0) {
            i = ReportHelpers.addAfterException("Failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }


    /**
     * Every pass checks the file afresh, then starts an unjoined marker thread, so file lines and
     * marker lines can interleave.
     */
    public String logFilesAndSpawn(Date targetDate,Map sourceMap) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            File file = new File("\\sdcard\\1718101244958.txt");
            if(file.exists()){
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
             new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71497586");
                }
            }.start();
        }
        return new String();
    }


    /**
     * The outer thread prints a line and then starts an inner marker thread, whose lifetime does
     * not depend on the outer one. The Thread returned is whatever the helper gives back for the
     * outer thread.
     */
    public Thread startNestedThread(System system,Process me) {
        return ReportHelpers.startAndNewThread(new Thread(new Runnable() {
                @Override
                public void run() {

                      System.out.println("Time travelling, woo hoo!");

                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_54207377");
                        }
                    }.start();

                }

        }));
    }


    /**
     * The file is checked only when the third clock read still equals the first, that is, within
     * the same millisecond. A later read prints the message instead.
     */
    public ArrayList checkClockThenFile() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis()<before) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis()==before) {
            File file = new File("\\sdcard\\1718101244957.txt");
            if(file.exists()){
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

}
