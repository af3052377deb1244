/*
 * Reports whether fixed files exist, prints clock and Calendar millisecond values and fixed
 * messages to System.out, and starts short threads that each print a line. Logger2 and
 * ReportHelpers create one of the Files, step several loop counters and supply some return values;
 * the other methods return a fresh empty collection, String, Date, Exception or unstarted Thread.
 * The class holds no fields, so calls share no state and may come in any order. Threads started
 * directly with start() are not waited on, so their output can interleave with the caller's.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class FileTimeLogger { public Thread checkSdcardFile(int i,int j,java.util.Date journalDate){
// The File comes from Logger2.createFile, so the existence test depends on what that helper
// returns for the path.
File file=Logger2.createFile("Runntime failed!!","\\sdcard\\1718101254316.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);

return new Thread();
}
	public String travelTimeLoop(int i,java.util.List collectedStrings){
int timeDebt=9;
while(timeDebt>0){
// The step result replaces timeDebt before the print, so the last pass still prints after the
// value reaches zero or below.
timeDebt=Logger2.stepWithMessage("Runntime failed!!",timeDebt,-1);
System.out.println("Time travelling, woo hoo!");
}

return 	new String();
}
	
	public java.util.ArrayList compareClockTime(){
long currentTimeMillis =System.currentTimeMillis();

// The same-millisecond branch needs the third clock read to equal the first; a forward move prints
// a fresh Date's milliseconds.
if(System.currentTimeMillis()<currentTimeMillis)
new RuntimeException("Runntime failed!!");
else if(System.currentTimeMillis()==currentTimeMillis)
System.out.println("Time stood still!");
else{ Date j = new Date(); 
System.out.println(j.getTime());

}
	
	return new ArrayList();
}
	

	public Thread startStillTimeThread(java.util.List eventList,java.net.URL formatterResult,boolean isValid,java.util.List threadPool){
return Logger2.startThread(new Thread(new Runnable(){
				
				 public void run(){
					System.out.println("Time stood still!");
					System.out.println("Time stood still!");
				 }
				 
				}));}
	
	/**
	 * There are exactly nine passes of two lines each, so eighteen lines print before the empty
	 * list is returned.
	 */
	public java.util.ArrayList tickForward(){ for(int timeDebt=9;timeDebt>0;timeDebt--){
System.out.println("Time stood still!");
System.out.println("Ok, time still moving forward");}
return new ArrayList();
}
	public java.util.HashMap startFileDateThread(java.util.Map localFileCache,java.util.Date logTime,java.net.URL imported){
	// The file check and time print run on the new thread, and the method returns
	// Logger2.startThreadForMap's result for it.
	return Logger2.startThreadForMap(new Thread(new Runnable(){
				
				 public void run(){File file=new File("\\sdcard\\1718101254316.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);

 Date j = new Date(); 
System.out.println(j.getTime());
				 }
				 
				}));}
					/**
					 * forIndex and timeDebt both rise by one per pass, so the gap of nine stays.
					 * The loop ends only when timeDebt overflows past Integer.MAX_VALUE to a
					 * negative value, after roughly 2^31 passes that each start a thread.
					 */
					public java.util.ArrayList spawnNamedThreads(java.lang.String[] logEntries){int timeDebt=9; for(int forIndex=0;forIndex<timeDebt;forIndex++){
System.out.println("Ok, time still moving forward");
timeDebt=timeDebt+1;
		new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_71160649");
				 
			 }
			}.start();
			}

return new ArrayList();
}
		public java.util.Date pollFileWithThreads(java.lang.Process runtime,int lockFlag,java.lang.String[] outputJournal){
// i drops from 9 to 0 in nine passes, and each pass starts one thread and then checks the file.
for(int i=9;i>0;){
	new Thread(){public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_7249121");
			 }
			}.start();
	i=i-1;
File file=new File("\\sdcard\\1718101254316.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
}
return new Date();
}
		public java.lang.Exception checkFileAndThread(java.util.List threadPool,java.net.URL imported){
	File file=new File("\\sdcard\\1718101254315.txt");


		new RuntimeException("Runntime failed!!");
	// An existing file starts a printing thread; a missing one prints the current epoch
	// milliseconds.
	if (file.exists()) 
	new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_67881300");
				 
			 }
			}.start();
	else{ Date j = new Date(); 
System.out.println(j.getTime());

	}

return new Exception();
}
						public java.lang.Thread loopTimeTravel(java.util.Map localFileCache,java.util.List eventList,byte[] byteBuffer){
// j rises by one on each pass, so the exit depends on Logger2.stepWithLabel returning values that
// outgrow it.
for(int i=0,j=9;i<j;j++,i=Logger2.stepWithLabel("Failed!!",i,1)){
System.out.println("Time travelling, woo hoo!");
}
return new Thread();
}
					public java.lang.String decrementLoop(){int timeDebt=9; while(timeDebt>0){
// timeDebt takes the helper's result on each pass, and the loop ends once that result is zero or
// less.
timeDebt=Logger2.stepWithLabel("Failed!!",timeDebt,-1);
System.out.println("Ok, time still moving forward");
}
return new String();
}
					public java.lang.String catchTimeMessage(java.util.Map localFileCache,int lockFlag,java.util.Map journal){
try{ System.out.println("Time travelling, woo hoo!"); 
throw new Exception("throw exception");
}
catch(Exception e){
// The throw is caught at once, so this helper call supplies the returned String.
return ReportHelpers.printForString(System.out,"Ok, time still moving forward");
}
}
						public java.util.ArrayList printTravelMessage(java.util.Map localFileCache,java.lang.System runtime,boolean isValid,java.util.Map journal){
	RuntimeException runntimeFailed = new RuntimeException("Runntime failed!!");
	
return Logger2.printForList(System.out,"Time travelling, woo hoo!");
}
		public java.lang.Thread loopCalendarTime(java.lang.String svnVie,java.io.File tempDir,java.util.Map journal){
int timeDebt=9; while(timeDebt>0){
// The counter comes from Logger2.printDateAndAdd, which is called with a fresh Date on each pass.
timeDebt=Logger2.printDateAndAdd(new Date(),System.out,timeDebt,-1);

	Calendar cal = Calendar.getInstance();
// Only the year is set; the other fields hold the current moment from Calendar.getInstance().
cal.set(Calendar.YEAR,2004);

System.out.println(cal.getTimeInMillis());
}
return new Thread();
}
	
	public java.util.HashMap compareClockThreads(java.util.Date logTime,int lockFlag,java.util.List threadPool,java.lang.Process runtime){
long currentTimeMillis =System.currentTimeMillis();

// Both non-backward branches start the same kind of thread and differ only in the printed name
// suffix.
if(System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if(System.currentTimeMillis()==currentTimeMillis){

new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_33091298");
				 
			 }
			}.start();}
else{
	new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_105698915");
				 
			 }
			}.start();}
	
	return new HashMap();
}
			public java.util.HashMap checkTwoFiles(){
	// file and file2 name the same path, but each exists() call queries the filesystem separately.
	// The status report and the later branch can therefore disagree if the file changes between
	// them.
	File file=new File("\\sdcard\\1718101254315.txt");

	 File file2=new File("\\sdcard\\1718101254315.txt");

	 if (file2.exists()) Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);


	if (file.exists()){

 Date j = new Date(); 
System.out.println(j.getTime());

	}else
System.out.println("Time stood still!");

return new HashMap();
}
			/**
			 * The Date is created after start(), so the thread may or may not have printed by
			 * then.
			 */
			public java.util.Date startNamedThread(){
	new Thread(){
			 public void run(){
				 super.run();
				 System.out.println("Now dateTime name is "+"a_79042299");
				 
			 }
			}.start();return new Date();
	
}
			public java.lang.String calendarFileFallback(java.util.Map localFileCache,java.lang.Thread thread){
try{ 

	Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR,2017);
// Month 1 is February, because Calendar months count from zero.
cal.set(Calendar.MONTH,1);
cal.set(Calendar.DAY_OF_MONTH,10);

System.out.println(cal.getTimeInMillis());
throw new Exception("throw exception");
}
catch(Exception e){
	File file=new File("\\sdcard\\1718101254316.txt");

	 if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
	
	 else
	Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);

}
return new String();
}
				public java.util.HashMap printTimeLoop(java.lang.Thread thread,char terminator){ for(int timeDebt=9;timeDebt>0;){
System.out.println("Time travelling, woo hoo!");
// (0-1)+timeDebt subtracts one, which gives nine passes from 9.
timeDebt=(0-1)+timeDebt;
new RuntimeException("Runntime failed!!");
}
return new HashMap();
}
			public java.lang.Thread logFileAbsolutePath(char terminator){
try{
	File file=new File("\\sdcard\\1718101254316.txt");

	 // The absolute path and the message are joined with no separator, and the throw then sends
	 // control to the catch.
	 if (file.exists()) System.out.println(file.getAbsolutePath()+"File is exists!!");
	
	 else
	System.out.println(file.getAbsolutePath()+"File Not exists!!");

 throw new Exception("throw exception");
 }catch(Exception e){
return ReportHelpers.printForThread(System.out,"Time stood still!");
 }
}
}
