/*
 * Checks for files at fixed paths, reads the clock and Calendar values, and starts threads,
 * reporting each result on standard output. File status is printed through
 * StringBuilderHelper.printFileStatus, with a message chosen by exists() and a new StringBuilder
 * each time. Several methods throw inside a try only to reach the catch, where the return value is
 * produced. Several loops copy their end value before the bound variable is raised. The class has
 * no fields, so every call works on its own locals, and started threads are not joined.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class FileChecker3 {
    /**
     * Returns whatever Thread CalendarUtils.newThreadWithMessage builds from the fixed message.
     */
    public Thread createLoggingThread(boolean flag, Runnable runnable, long value){
        return CalendarUtils.newThreadWithMessage("Runntime failed!!");
    }

    /**
     * The File tested is the one printCalendarForFile returns for the path, not one built here, so
     * the existence check applies to that returned object.
     */
    public String checkFileExistence(String text, List list){
        Calendar timeNow = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 9);
        timeNow.set(Calendar.DATE,10);
        String filePath = "\\sdcard\\1718101246898.txt";
        File isFileExist = MethodFormatter.printCalendarForFile(timeNow, System.out, filePath);
        // Only the message differs between branches; both pass the File, a new StringBuilder and
        // System.out to printFileStatus.
        if(isFileExist.exists()){
            StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * The try always throws to the catch. The catch reports the file's status and returns a new
     * Date made at that point.
     */
    public Date checkFileDate(){
        try {
            String message2 = "Runntime failed!!";
            RuntimeException runTimeError = new RuntimeException(message2);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File isFileExist = new File("\\sdcard\\1718101246899.txt");
            if(isFileExist.exists()){
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    /**
     * The outer thread prints its message and then starts the inner one, so the inner thread's
     * line follows the outer's message. The result of startForThread is returned.
     */
    public Thread startNestedThread(){
        Thread stillTime = new Thread(new Runnable(){
            @Override
            public void run() {
                String message = "Time stood still!";
                System.out.println(message);
                Thread dateTime = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String threadName = "a_99037271";
                        String message = "Now dateTime name is " + threadName;
                        System.out.println(message);
                    }
                };
                dateTime.start();
            }
        });
        return StringBuilderHelper.startForThread(stillTime);
    }

    /**
     * The countdown drops by one between two checks of the same path, so nine passes give eighteen
     * status lines. exists() is asked again for the second File, so a file created or removed
     * between the checks shows up within the same pass.
     */
    public Exception checkFileLoop(System system, List list, Process process){
        int COUNTDOWN = 9;
        while(COUNTDOWN > 0){
            File isFileExist = new File("\\sdcard\\1718101246899.txt");
            if(isFileExist.exists()){
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File Not exists!!", System.out);
            }
            COUNTDOWN--;
            File isFileExist2 = new File("\\sdcard\\1718101246899.txt");
            if(isFileExist2.exists()){
                StringBuilderHelper.printFileStatus(isFileExist2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(isFileExist2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * A do-while runs its body before the first test, so the helper is called at least once. The
     * loop then repeats while the returned index stays above 0.
     */
    public HashMap runRuntimeLoop(Date date, List list){
        int index = 9;
        do{
            String message = "Runntime failed!!";
            index = StringBuilderHelper.stepWithRuntimeMessage(message, index, -1);
            String message2 = "Runntime failed!!";
            RuntimeException runTimeError = new RuntimeException(message2);
        } while(index > 0);
        return new HashMap();
    }

    /**
     * Passes the current time to printDateForString and returns its string.
     */
    public String formatDate(Runnable runnable){
        Date timeNow = new Date();
        return ReportHelpers.printDateForString(timeNow, System.out);
    }

    /**
     * The thread started in the try keeps running after the throw. The catch returns a different
     * Thread, the one printDateForThread builds from the current Date.
     */
    public Thread spawnThreadOnError(){
        try {
            Thread stillTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_41563641";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            stillTime.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Date timeNow2 = new Date();
            return StringBuilderHelper.printDateForThread(timeNow2, System.out);
        }
    }

    /**
     * Each test takes a new clock reading. The first and last branches print the same line, so
     * only a reading equal to the first gives the other message.
     */
    public ArrayList compareClockBranches(List list, Map map){
        long elapsedMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < elapsedMillis){
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }else if(System.currentTimeMillis() == elapsedMillis){
            String message2 = "Time stood still!";
            System.out.println(message2);
        }else{
            String message3 = "Ok, time still moving forward";
            System.out.println(message3);
        }
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds and returns a new empty string.
     */
    public String logDateAndException(Thread thread, URL url){
        Date timeNow = new Date();
        long elapsedMillis = timeNow.getTime();
        System.out.println(elapsedMillis);
        String detailMessage = "Failed!!";
        Exception theError = new Exception(detailMessage);
        return new String();
    }

    /**
     * end copies LOOP_THREE before the loop, so raising LOOP_THREE does not move the bound. The
     * index goes from 0 to 9 by ones, giving nine passes, nine threads started and nine file
     * status lines.
     */
    public String runThreadFileLoop(long value, URL url, System system, Map map){
        int index = 0;
        int LOOP_THREE = 9, end = LOOP_THREE;
        while(index < end){
            Thread newThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_83038295";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            newThread.start();
            LOOP_THREE++;
            File isFileExist = new File("\\sdcard\\1718101246899.txt");
            if(isFileExist.exists()){
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;
        }
        return new String();
    }

    /**
     * The try prints the epoch milliseconds and throws. The catch returns the string that
     * printCalendarForString makes from a Calendar for the current time.
     */
    public String formatInstanceStatus(Thread thread, List list, System system){
        try {
            Date timeNow = new Date();
            long elapsedMillis = timeNow.getTime();
            System.out.println(elapsedMillis);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar timeNow2 = Calendar.getInstance();
            return ReportHelpers.printCalendarForString(timeNow2, System.out);
        }
    }

    /**
     * The bound is raised on each pass, but the loop keeps to its starting value, so with
     * stepWithMessage moving the index by one it makes nine passes.
     */
    public Exception countLoopException(File file){
        int index = 0;
        int CYCLES = 9, end = CYCLES;
        while(index < end){
            String message = "Ok, time still moving forward";
            System.out.println(message);
            CYCLES++;
            index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1);
        }
        return new Exception();
    }

    /**
     * The catch builds a Calendar from fixed year and month arguments and sets the day of the
     * month to 14. It returns the map that printCalendarForMap makes from that Calendar.
     */
    public HashMap buildCalendarResult(Date date, int number){
        try {
            Date timeNow = new Date();
            long elapsedMillis = timeNow.getTime();
            System.out.println(elapsedMillis);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar windTime = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 1);
            windTime.set(Calendar.DATE,14);
            return StringBuilderHelper.printCalendarForMap(windTime, System.out);
        }
    }

    /**
     * Prints the current epoch milliseconds. The returned Thread is new and not started, and its
     * run() would do nothing, since it has no Runnable.
     */
    public Thread checkFileReturnThread(){
        File isFileExist = new File("\\sdcard\\1718101246898.txt");
        Date timeNow2 = new Date();
        long elapsedMillis = timeNow2.getTime();
        System.out.println(elapsedMillis);
        if(isFileExist.exists()){
            String detailMessage3 = "Failed!!";
            Exception theError = new Exception(detailMessage3);
        }else{
            String detailMessage2 = "Failed!!";
            Exception theError = new Exception(detailMessage2);
        }
        return new Thread();
    }

    /**
     * The bound is raised on each pass, but the loop keeps to its starting value, so with
     * printDateAndStep moving the index by one it makes nine passes.
     */
    public ArrayList runDateLoop(URL url, Runnable runnable){
        int index = 0;
        int LOOP_DATE = 9, end = LOOP_DATE;
        while(index < end){
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            LOOP_DATE++;
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
        }
        return new ArrayList();
    }

    /**
     * Uses the three-way clock comparison with a new reading per test. A thread is started only if
     * the clock went back, and the file status is reported when the clock has moved forward.
     */
    public String checkClockThread(Thread thread){
        long elapsedMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < elapsedMillis){
            Thread stillTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_37890180";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            stillTime.start();
        }else if(System.currentTimeMillis() == elapsedMillis){
            String message2 = "Runntime failed!!";
            RuntimeException runTimeError = new RuntimeException(message2);
        }else{
            File isFileExist = new File("\\sdcard\\1718101246899.txt");
            if(isFileExist.exists()){
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(isFileExist, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The catch returns the list that printCalendarForList makes from a Calendar built with fixed
     * year and month arguments.
     */
    public ArrayList formatCalendarList(Process process, char ch){
        try {
            String message = "Time stood still!";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar timeNow2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 6);
            return ReportHelpers.printCalendarForList(timeNow2, System.out);
        }
    }

    /**
     * The catch returns the Thread made by threadWithMessage; the line printed in the try always
     * comes first.
     */
    public Thread createRuntimeThread(List list){
        try {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.threadWithMessage("Failed!!");
        }
    }

    /**
     * With a fresh reading per test, the thread branch runs when the clock has moved past the
     * first reading. A new Exception with no message is returned whichever branch ran.
     */
    public Exception compareClockReturnException(){
        long elapsedMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < elapsedMillis){
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }else if(System.currentTimeMillis() == elapsedMillis){
            Date timeNow = new Date();
            long elapsedMillis2 = timeNow.getTime();
            System.out.println(elapsedMillis2);
        }else{
            Thread dateTime = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String threadName = "a_69169414";
                    String message = "Now dateTime name is " + threadName;
                    System.out.println(message);
                }
            };
            dateTime.start();
        }
        return new Exception();
    }

}
