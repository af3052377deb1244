package app.timecheck3;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopReporter2{
	
	
	public HashMap stillTimeMap(int response, System unable, List status){
		return ReportHelpers.printToMap(System.out, "Time stood still!");
	}
	
	
	public Exception yearCheckException(int scan){
		
		long timeMillis= System.currentTimeMillis();
		
		// The clock comparison picks the branch; the file is only checked in the common case where
		// time has moved on.
		if(System.currentTimeMillis() < timeMillis){
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis() == timeMillis){
			Date scheduledDate = new Date();
			// Both names refer to the same Date object, not a copy.
			Date currTime= scheduledDate;
			//Long representation of current date.
			System.out.println(currTime.getTime());
		}else{
			
			final File file = new File("\\sdcard\\1718101243928.txt");
			
			//if file exists!
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
			}
		}
		
		return new Exception();
	}
	
	
	public HashMap countdownTimeMap(Runnable callBack, Map logs){
	
		// o rises by one and i by whatever step returns; if step adds 1, the gap never closes and
		// only overflow ends the loop.
		for (int i=9, o=0; o<i; o++) {
			
			//the helper returns the next counter value
			i = StringBuilderHelper.step("Runntime failed!!", i, 1);
			
			System.out.println("Ok, time still moving forward");
			
		}
		return new HashMap();
	}
	
	
	public Thread loopCountdownThread(boolean end){
		
		// o grows and i falls by one each pass, so the loop ends once they meet.
		for(int i=9, o=0; o<i; o++, i--){
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
		}

		return new Thread();
	}
	
	
	public Date fileCheckDate(Process fail){
		
				//get the file 
		final File file = new File("\\sdcard\\1718101243924.txt");
		
		//if file exists!
		if(file.exists()){
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
		}
		
		Date setTime= new Date();
		return setTime;
	}
	
	
	public String dateStillString(System response, File error, List offset){
		Date scheduledDate = new Date();
		//Long representation of current date.
		System.out.println(scheduledDate.getTime());
		return ReportHelpers.printToString(System.out, "Time stood still!");
	}
	
	
	public Date loopFileThreadDate(Runnable callBack, List item, List logs){
				
		// o rises by two in the header while i++ in the body adds one, so the gap closes after
		// nine passes, starting a thread every pass.
		for (int i=9, o=0; o<i; o+=2) {
			
			final File file = new File("\\sdcard\\1718101243927.txt");
			
			//if file exists!
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
			}
			
			i++;
			
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_39184876"); 
				} 
			}.start();
			
			
		}
		
		return new Date();
	}
	
	
	public HashMap dateFailureMap(){
		Date scheduledDate = new Date();
		//Long representation of current date.
		System.out.println(scheduledDate.getTime());
		
		// Created but never thrown, so the empty map is always returned.
		Exception failure = new Exception("Failed!!");	
		return new HashMap();
	}
	
	
	public ArrayList loopThreadList(Map typeId){
		
		for (int i=9; i>0; i--) {
			
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_97059204"); 
				} 
			}.start();

			System.out.println("Ok, time still moving forward");
			
		}
		
		return new ArrayList();
	}
	
	
	public ArrayList threadStillList(File token){
		return ReportHelpers.startForList(new Thread(new Runnable(){
			public void run(){
				new Thread(){ 
					public void run() { 
						super.run(); 
						System.out.println("Now dateTime name is a_101644706"); 
					} 
				}.start();

				System.out.println("Time stood still!");
			}
		}));
	}
	
	
	public ArrayList emptyTimeList(){
		return new ArrayList();
	}
	
	
	public ArrayList fileExistsList(System offset, long action, int terse){
		
		// The throw at the end is always caught, so the calendar list is returned even when the
		// file exists.
		try{
			
			final File file = new File("\\sdcard\\1718101243928.txt");
			
			//if file exists!
			if(file.exists()){
				
				//Gets the absolute path of the file
				final String currDirectory= file.getAbsolutePath();
				
				System.out.println(currDirectory + "File is exists!!");
			}else{
				//Gets the absolute path of the file
				final String currDirectory= file.getAbsolutePath();
				System.out.println(currDirectory + "File Not exists!!");	
			}
			
			throw new Exception("throw exception");	
		}catch(Exception oops){
			Calendar currCalendar = Calendar.getInstance();
			//Sets the year
			currCalendar.set(Calendar.YEAR, 2023);
			return ReportHelpers.printCalendarToList(currCalendar, System.out);
		}
	}
	
	
	public HashMap timeStatusMap2(String[] end, List article, List shape){
		
		long timeMillis= System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeMillis){
	
			System.out.println("Time stood still!");	
	
		}else if(System.currentTimeMillis() == timeMillis){
			
			System.out.println("Time travelling, woo hoo!");
			
		}else{
			
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}
	
	
	public HashMap loopFileThreadMap(URL token, URL op, int api, long input){
		
		// Same as loopFileThreadDate: o rises by two while i++ in the body adds one, so the loop
		// ends after nine passes.
		for (int i=9, o=0; o<i; o+=2) {
			
			final File file = new File("\\sdcard\\1718101243922.txt");
			
			//if file exists!
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
			}
			
			i++;
			
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_52664305"); 
				} 
			}.start();
			
			
		}
		
		return new HashMap();
	}
	
	
	public Exception yearFailureException(byte[] action, List file){
		Calendar newCalendar = Calendar.getInstance();
		//Sets the year
		newCalendar.set(Calendar.YEAR, 2001);
		return ReportHelpers.printCalendarToException(newCalendar, System.out);
	}
	
	
	public HashMap loopTimeMap(List item, long log){
		
		// i-- in the body and o++ close the gap, so o<i fails after a few passes.
		for (int i=9, o=0; o<i; o++) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			System.out.println("Ok, time still moving forward");
		}
		
		return new HashMap();
	}
	
	
	public Date threadFileDate(){
		
		// Started before the file check and not joined, so its line may print in any order
		// relative to the method's output.
		new Thread(){ 
			public void run() { 
				super.run(); 
				System.out.println("Now dateTime name is a_29076512"); 
			} 
		}.start();

		final File file = new File("\\sdcard\\1718101243928.txt");
		
		//if file exists!
		if(file.exists()){
			
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time travelling, woo hoo!");	
		}
		
		return new Date();
	}
	
	
	public HashMap threadDateMap(Map response, File typeId){
			return StringBuilderHelper.startForMap(new Thread(new Runnable(){
				public void run(){
					Date date = ReportHelpers.printToDate(System.out, "Time stood still!");
					//Long representation of current date.
					System.out.println(date.getTime());
				}
			}));
	}
	
	
	public ArrayList fileThreadList(long configId, List response){
			return ReportHelpers.startForList(new Thread(new Runnable(){
				public void run(){
					//get the file 
					final File file = new File("\\sdcard\\1718101243923.txt");
					
					//if file exists!
					if(file.exists()){
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
					}else{
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
					}
					
					new Thread(){ 
						public void run() { 
							super.run(); 
							System.out.println("Now dateTime name is a_94979332"); 
						} 
					}.start();

				}
			}));
	}
	
	
	public Thread countdownTimeThread(long token){
		
		int i=9;
		// Ends once the helper returns zero or below; with step -1 from 9 that is nine passes if
		// it simply adds the step.
		while (i>0) {
			//the helper returns the next counter value
			i = StringBuilderHelper.step("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
}
