/*
 * Runs another set of standalone probes that read the clock, build calendars and test fixed file
 * paths, writing each result to standard output. The methods share no fields. Some work runs
 * directly on the calling thread. Some runs inside a catch that an always-thrown exception
 * reaches. Some runs in a Runnable wrapped in a new Thread and passed to a TimeHelper or
 * ResultHelper method, whose return value becomes the result. Where no helper supplies the result,
 * the method returns a new empty collection, an empty String or a new Date.
 */
package app.clock;

import welsarel.CalendarHelper;
import welsarel.ResultHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FileTimeChecker {

    public ArrayList startThreadList(java.util.Map context) {


        Runnable task = new Runnable(){
            public void run(){

                Calendar cal = Calendar.getInstance();
                // Only the year changes to 2019. Month, day and time of day stay as getInstance
                // set them, so the printed value differs from run to run.
                cal.set(Calendar.YEAR,2019);
                long value = cal.getTimeInMillis();
                System.out.println(value);

                System.out.println("Time stood still!");

            }
        };
        return ResultHelper.threadList(new Thread(task));
    }
    public HashMap checkFilesLoop(List nodes, java.lang.System shell) {
        int i = 9;
        // The countdown follows what TimeHelper.printCalendarAndStep returns when given a step of
        // -1. The loop ends once that value is 0 or less, and the file check runs once per pass.
        while (i >0 ){

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2023);
            i = TimeHelper.printCalendarAndStep(cal, System.out, i, -1);

            File file2 = new File("\\sdcard\\1718101246747.txt");
            if(file2.exists()){
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new HashMap();
    }
    public ArrayList returnMessageList() {
        try {
            System.out.println("Ok, time still moving forward");
            // This throw always follows the print, so the returned list always comes from
            // TimeHelper.printMessageList in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return TimeHelper.printMessageList(System.out, "Ok, time still moving forward");
        }
    }
    public HashMap setCalendarFileCheck(java.net.URL mirrorUrl) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2023);
            // Calendar months count from 0, so MONTH 3 with DATE 8 gives 8 April 2023 at the
            // current time of day.
            cal.set(Calendar.MONTH,3);
            cal.set(Calendar.DATE,8);
            long value = cal.getTimeInMillis();
            System.out.println(value);
            // Thrown after the print so that the file check in the catch always runs.
            throw new Exception("throw exception");
        } catch (Exception e) {

            File file2 = new File("\\sdcard\\1718101246747.txt");
            if(file2.exists()){
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            HashMap m = new HashMap();
            return m;
        }
    }
    public ArrayList wrapOkMessage(java.net.URL mirrorUrl) {

        // The result of ResultHelper.failureFor goes straight to TimeHelper.printResultList, and
        // that list is returned.
        return TimeHelper.printResultList(ResultHelper.failureFor("Failed!!"), System.out);
    }
    public String checkFileAndDate(java.util.Map context) {

        File file = new File("\\sdcard\\1718101246748.txt");

        // The time prints before the file check, so it appears whichever branch follows.
        Date todayTime = new Date();
        long value = todayTime.getTime();
        System.out.println(value);

        if(file.exists()){
            Exception runException = new RuntimeException("Runntime failed!!");
        } else{
            // This thread starts only when the file is absent and is not joined before the empty
            // String is returned.
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_37400253";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();
        }
        return new String();
    }
    public HashMap checkFileInThread(String nodeLabel, String[] argv) {


        Runnable task = new Runnable(){
            public void run(){

                // The File here comes from TimeHelper.messageFile, given a message and a path. The
                // path tested is whatever File that helper returns.
                File file = TimeHelper.messageFile("Runntime failed!!", "\\sdcard\\1718101246746.txt");
                if(file.exists()){
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else{
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        // The check only runs if TimeHelper.threadMap starts the Thread. The map returned comes
        // from that helper.
        return TimeHelper.threadMap(new Thread(task));
    }
    public HashMap returnOkMap() {

        Exception e = new Exception("Failed!!");
        // The returned map comes from ResultHelper.printMessageMap.
        return ResultHelper.printMessageMap(System.out, "Ok, time still moving forward");
    }
    public String checkFileStatusThread(Thread worker, int attempts) {

        File file = new File("\\sdcard\\1718101246748.txt");
        System.out.println("Ok, time still moving forward");

        // If the file is present, the current time prints. If it is absent, the same path is
        // tested again, which gives the 'File Not exists' message unless the file appears between
        // the two checks.
        if(file.exists()){

            Date todayTime = new Date();
            long value = todayTime.getTime();
            System.out.println(value);

        } else{

            File file2 = new File("\\sdcard\\1718101246748.txt");
            if(file2.exists()){
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new String();
    }
    public Date checkFilesTwice(List nodes, Date deadline) {
        int i = 9;
        // The bound is fixed at the starting value of i, while i still grows by one on each
        // pass. The two identical checks of one path bracket that increment.
        for (int count = 0, limit = i; count < limit; count++){

            // Each pass tests the path twice, so nine passes make eighteen checks.
            File file = new File("\\sdcard\\1718101246747.txt");
            if(file.exists()){
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            i++;

            File file2 = new File("\\sdcard\\1718101246747.txt");
            if(file2.exists()){
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new Date();
    }
    public HashMap compareClockBranches(List items) {

        // The thread starts only in the earlier-clock case. The equal and later cases each print a
        // different message.
        long refTime = System.currentTimeMillis();

        if ( System.currentTimeMillis()  < refTime ) {

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_37547247";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

        } else if ( System.currentTimeMillis()  == refTime ) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        HashMap m = new HashMap();
        return m;
    }
    public HashMap returnFailedMap(java.lang.System shell) {
        try {
            Exception e = new Exception("Failed!!");
            // The try always throws, so the map always comes from ResultHelper.printMessageMap.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ResultHelper.printMessageMap(System.out, "Ok, time still moving forward");
        }
    }
    public HashMap printDateInThread(List queue) {

        Runnable task = new Runnable(){
            public void run(){

                Date todayTime = ResultHelper.printMessageDate(System.out, "Time travelling, woo hoo!");
                long value1 = todayTime.getTime();
                System.out.println(value1);
            }
        };

        // The returned map comes from TimeHelper.threadMap, which is given the Thread holding the
        // date-printing task.
        return TimeHelper.threadMap(new Thread(task));
    }
    public ArrayList printTimeLoopList(Date deadline) {
        int i = 9;
        // The loop makes nine passes, each printing the message and then the current epoch
        // milliseconds.
        while (i >0 ){

            System.out.println("Time travelling, woo hoo!");

            i--;

            Calendar cal = Calendar.getInstance();
            long value = cal.getTimeInMillis();
            System.out.println(value);

        }
        return new ArrayList();
    }
    public HashMap compareClockNoop(char marker) {

        long refTime = System.currentTimeMillis();

        // The earlier-clock and equal-millisecond cases print the same message. The usual later
        // case prints nothing.
        if ( System.currentTimeMillis()  < refTime ) {

            System.out.println("Time stood still!");

        } else if ( System.currentTimeMillis()  == refTime ) {

            System.out.println("Time stood still!");

        } else {

        Exception e = new RuntimeException("Runntime failed!!");

        }
        HashMap m = new HashMap();
        return m;
    }
    public ArrayList makeRuntimeErrorList(java.util.Map context) {

        Exception runException = new RuntimeException("Runntime failed!!");
        Exception e = new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }
    public ArrayList startThreadOnFailure(java.lang.Process runner, String nodeLabel) {
        try {

            System.out.println("Ok, time still moving forward");

            // This throw always follows the print, so the thread in the catch always starts and an
            // empty list is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_17332488";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

            return new ArrayList();
        }
    }
    public ArrayList checkCalendarFile(boolean isActive, List items, String[] argv) {

        File file = new File("\\sdcard\\1718101246746.txt");

        // The boolean from CalendarHelper.printAndCheckFile, given a 1993 calendar and the file,
        // picks the branch.
        if(CalendarHelper.printAndCheckFile(TimeHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8), System.out, file)){
            Calendar cal = TimeHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 3);
            // The day is set after the helper has applied year 1996 and month index 3, so only
            // DAY_OF_MONTH changes here.
            cal.set(Calendar.DAY_OF_MONTH,25);
            long value = cal.getTimeInMillis();
            System.out.println(value);
        } else{
            String m = "Ok, time still moving forward";
            System.out.println(m);
        }
        return new ArrayList();
    }
    public ArrayList returnQuietMessage(java.util.Map context, String[] argv) {

        // The returned list comes from ResultHelper.printMessagesList, given two messages.
        return ResultHelper.printMessagesList(System.out, "Time stood still!", "Runntime failed!!");
    }
    public ArrayList returnTimeMessage(List queue, java.lang.Process runner, String nodeLabel) {
        try {

            Date todayTime = new Date();
            long value = todayTime.getTime();
            System.out.println(value);
            // Thrown after the time prints, so the returned list always comes from
            // TimeHelper.printMessageList in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return TimeHelper.printMessageList(System.out, "Time travelling, woo hoo!");
        }
    }

}
