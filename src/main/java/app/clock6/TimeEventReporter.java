/*
 * Groups methods that print fixed time and file-status lines to standard output and return a value
 * of the declared type, often one built by a welsarel helper. The class has no fields, so the
 * methods share no state and can be called in any order. No method reads its parameters. Some
 * methods build a Thread around an anonymous Runnable and pass it to a helper without starting it
 * here. Others start a thread directly. The loops run a counter against a bound that the loop or a
 * helper call rewrites on each pass.
 */
package app.clock6;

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

public class TimeEventReporter{
    /**
     * msgThread is only constructed here. The nested thread that prints the name line is created
     * and started inside msgThread's run, so it exists only if something runs msgThread. The
     * returned map is whatever the helper gives for that thread.
     */
    public HashMap startRunnableThread(File someFile,System sys,Runnable r){
        Thread msgThread;

        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread threadSetName = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58129070");
                    }
                };
                threadSetName.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.mapFromThread(msgThread);
    }
    public HashMap catchDateMap(File someFile,List list){
        try {

            Date dateTimeMin = new Date();
            System.out.println(dateTimeMin.getTime());
            // This throw is always caught below, so the method always returns the helper's map.
            // The Date printed above and the Date passed to the helper are two separate reads of
            // the clock.
            throw new Exception("throw exception");

        } catch( Exception exc ) {

            return StringBuilderHelper.printTimeAndCreateMap(new Date(), System.out);
        }
    }
    public Date printDateAndError(System sys,System sys2,List list){

        Date dateTimeMin = new Date();
        System.out.println(dateTimeMin.getTime());
        new Exception("Failed!!");

        // The helper gets a fresh Date, not dateTimeMin, so the millis printed above may be a tick
        // earlier than the time the helper receives.
        return StringBuilderHelper.printTimeAndCreateDate(new Date(), System.out);
    }
    public String compareFileDates(List list){
        // file and file2 name the same path, so the two exists checks test one file at two
        // moments. Both branches of the second check print the current millis, so only the
        // helper's message shows the file's state. The result is always an empty string.
        File file = new File("\\sdcard\\1718101253135.txt");
        File file2 = new File("\\sdcard\\1718101253135.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {

            Date dateTimeMin = new Date();
            System.out.println(dateTimeMin.getTime());
        }else {

            Date dateTimeMin = new Date();
            System.out.println(dateTimeMin.getTime());
        }
        return new String();
    }


    public Date checkFileAndWarn(System sys,int number){
        File file1 = new File("\\sdcard\\1718101253136.txt");

        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {

            System.out.println("Time travelling, woo hoo!");
        }else {

            new Exception("Failed!!");
        }
        // A new Date is returned on both paths. The file's presence only decides which line is
        // printed, if any.
        return new Date();
    }
    public ArrayList loopCalendarCountdown(char ch){
        int i=9;
        while (i>0){
            Calendar calendarMin = Calendar.getInstance ();

            // Each pass builds a Calendar holding the current time and overwrites only its year. i
            // then takes the helper's return for a step of -1, and the loop ends once that value
            // is no longer above zero.
            calendarMin.set(Calendar.YEAR,2017);
            i = StringBuilderHelper.printCalendarAndStep(calendarMin, System.out, i, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList loopCountMessages(List list,char ch){
        int count=0;
        // The loop body is empty. Each update reassigns limit and count from helper calls with a
        // step of 1, and the loop stops once the returned count is no longer below the returned
        // limit. The number of passes therefore depends entirely on those returns.
        for (int limit=9;count<limit;limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepWithException("Failed!!", count, 1)){}
        return new ArrayList();
    }
    public ArrayList loopDecrementMessages(byte[] bytes,Map map,System sys){
        int i=9;
        for (int q=0;q<i;q++){
            // q rises by one each pass while i is replaced by the helper's result, so the loop
            // runs until q catches up with whatever value the helper last returned.
            i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, 1);

            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public ArrayList runCalendarThread(byte[] bytes,URL someURL){
        Thread msgThread;

        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendarMin = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2006);

                // Calendar months are zero-based, so 3 is April. With day 16, the calendar is set
                // to 16 April of the year the helper applied, and it keeps the other fields it
                // already had.
                calendarMin.set(Calendar.MONTH,3);

                calendarMin.set(Calendar.DAY_OF_MONTH,16);

                long calendarTimeMin = calendarMin.getTimeInMillis();
                System.out.println(calendarTimeMin);
            }
        });
        return ReportHelpers.listFromThread(msgThread);
    }
    public Date printDateFromString(){
        // The helper gets the Date built from the createDate helper, not the current time.
        return StringBuilderHelper.printTimeAndCreateDate(ReportHelpers.createDate("Failed!!"), System.out);
    }

    public ArrayList checkFileErrors(int number,int number2){
        File file = new File("\\sdcard\\1718101253135.txt");
        new Exception("Failed!!");

        // Both branches are identical, so the file's presence has no effect, and the method always
        // returns an empty list.
        if (file.exists()) {

            new RuntimeException("Runntime failed!!");
        }else {

            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public ArrayList printTimeCountdown(String str,System system){
        // Counts i down from 9 to 1 and prints the same line twice per pass, eighteen lines in
        // total.
        for (int i=9;i>0;i--){

            System.out.println("Time travelling, woo hoo!");

            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap compareClockDates(List list,URL someURL){
        Date dateTimeMin;
        long myClock = System.currentTimeMillis();
        // myClock is read once and then compared with fresh reads. currentTimeMillis follows the
        // wall clock, so this first branch is reached only if the clock is set back between the
        // reads.
        if (System.currentTimeMillis() < myClock) {

            System.out.println("Time travelling, woo hoo!");
        }else {
            // Equal values mean both reads fell in the same millisecond. Otherwise the clock has
            // moved on, as in a read one millisecond later, and the current millis are printed.
            // Every path returns a new empty map.
            if (System.currentTimeMillis() == myClock) {

                new RuntimeException("Runntime failed!!");
            }else {

                dateTimeMin = new Date();
                System.out.println(dateTimeMin.getTime());
            }
        }
        return (HashMap)new HashMap();
    }

    public HashMap startThreadAndMap(File someFile){
        try {
            Thread msgThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73919563");
                }
            };
            msgThread.start();
            // msgThread has already been started, so its line prints even though this throw always
            // sends control to the catch. The method does not wait for that thread.
            throw new Exception("throw exception");

        } catch( Exception exc ) {
            return StringBuilderHelper.printTimeAndCreateMap(new Date(), System.out);
        }
    }

    public ArrayList loopFileMessages(Runnable r,Thread myThread){
        int i=9;
        // the bound grows with the counter, so the loop only ends when i overflows
        for (int q=0;q<i;q++){

            System.out.println("Ok, time still moving forward");
            i++;

            // The File is rebuilt and checked on every pass, so a file that appears or vanishes
            // mid-loop changes the message from that pass on.
            File file = new File("\\sdcard\\1718101253136.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    public Thread checkFileAndFail(Map map){
        try {
            File myFile = new File("\\sdcard\\1718101253136.txt");
            if (myFile.exists()) {
                // The absolute path and the status text are joined with no separator. Either way,
                // the throw that follows sends control to the catch, which supplies the returned
                // thread.
                System.out.println(myFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(myFile.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");

        } catch( Exception exc ) {
            return MethodFormatter.createThread("Failed!!");
        }
    }

    public Thread countdownMessageLoop(Map map){
        int i=9;
        while (i>0){
            // i is stepped through the helper before the line is printed, so the pass that brings
            // i to zero or below still prints once.
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);

            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    public HashMap runCalendarMapThread(List list,List list2,List list3){
        Thread msgThread;

        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread dateThreadTime = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109259378");
                    }
                };
                dateThreadTime.start();
                Calendar calendar = Calendar.getInstance();

                // Only the year and the zero-based month, where 2 is March, are overwritten. The
                // other fields keep the current date and time that Calendar.getInstance gave. All
                // of this runs only if msgThread is started.
                calendar.set(Calendar.YEAR,2004);

                calendar.set(Calendar.MONTH,2);

                long dateTimeLong = calendar.getTimeInMillis();
                System.out.println(dateTimeLong);
            }
        });
        return StringBuilderHelper.mapFromThread(msgThread);
    }
    public String loopPrintMessages(Map map,byte[] bytes){
        int i=9;
        // the bound grows with the counter, so the loop only ends when i overflows
        for (int q=0;q<i;q++){

            System.out.println("Ok, time still moving forward");
            // The existing bound comment applies: each pass adds one to both q and i, so their gap
            // stays at nine until i wraps around.
            i++;

            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public Exception compareTimeMessages(Map map){
        Date dateTime = null;
        long myClock = System.currentTimeMillis();
        // The same three-way clock comparison as in compareClockDates. dateTime is assigned only
        // in the clock-set-back branch. Every path returns a new Exception that is not thrown.
        if (System.currentTimeMillis() < myClock) {

            dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            if (System.currentTimeMillis() == myClock) {

                System.out.println("Time stood still!");
            }else {

                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Exception();
    }

}
